// Stand-in for the camera library's executor helpers.
package i4;

public final class lc {
    private static final y.a_2 DIRECT = new y.a_2();

    public static y.a_2 a() {
        return DIRECT;
    }
}
