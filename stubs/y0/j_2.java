// Stand-in for the credentials library's no-credentials error.
package y0;

public final class j_2 extends f_2 {
    public j_2(String message) {
        super(message);
    }
}
