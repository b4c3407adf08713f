// Stand-in for the credentials library's get-credential error.
package y0;

public abstract class f_2 extends Exception {
    protected f_2(String message) {
        super(message);
    }
}
