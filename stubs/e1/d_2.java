// Stand-in for the sign-in library's begin-sign-in controller: the executor and callback of a request.
package e1;

import java.util.concurrent.Executor;

public final class d_2 {
    private final Executor executor;
    public final t0.a_2 callback;

    public d_2(Executor executor, t0.a_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor d() {
        return executor;
    }
}
