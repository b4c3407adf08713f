// Stand-in for the concurrent library's completer, which is its own future here.
package k0;

public final class i_2 extends z.b_2 {
    public static i_2 a(j_2 resolver) {
        i_2 completer = new i_2();
        try {
            resolver.b(completer);
        } catch (RuntimeException e) {
            completer.completeExceptionally(e);
        }
        return completer;
    }
}
