// Stand-in for the credentials library's cancelled error.
package y0;

public final class d_2 extends f_2 {
    public d_2(String message) {
        super(message);
    }
}
