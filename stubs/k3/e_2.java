// Stand-in for the sign-in service's API exception, carrying its status.
package k3;

public class e_2 extends Exception {
    public final d1.b_2 K;

    public e_2(d1.b_2 status) {
        super(String.valueOf(status.K));
        this.K = status;
    }
}
