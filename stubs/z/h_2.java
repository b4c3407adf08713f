// Stand-in for the camera library's immediate future: kind 0 holds a value, kind 1 a failure.
package z;

public final class h_2 extends b_2 {
    public static final h_2 M = new h_2(0, null);

    public h_2(int kind, Object value) {
        if (kind == 1) {
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }
}
