// Stand-in for the sign-in library's task that hands an error to a sign-in-intent controller's callback.
package g1;

public final class a_2 implements Runnable {
    private final b_2 controller;
    private final y0.f_2 error;

    public a_2(b_2 controller, y0.f_2 error, int kind) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.callback.accept(error);
    }
}
