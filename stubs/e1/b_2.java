// Stand-in for the sign-in library's task that hands an error to a begin-sign-in controller's callback.
package e1;

public final class b_2 implements Runnable {
    private final d_2 controller;
    private final y0.f_2 error;

    public b_2(d_2 controller, y0.f_2 error, int kind) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.callback.accept(error);
    }
}
