// Stand-in for the credentials library's interrupted error.
package y0;

public final class g_2 extends f_2 {
    public g_2(String message) {
        super(message);
    }
}
