// Stand-in for the credentials library's unknown error.
package y0;

public final class e_2 extends f_2 {
    public e_2(String message) {
        super(message);
    }
}
