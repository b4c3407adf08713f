// Stand-in for the sign-in library's sign-in-intent controller: the executor and callback of a request.
package g1;

import java.util.concurrent.Executor;

public final class b_2 {
    private final Executor executor;
    public final t0.a_2 callback;

    public b_2(Executor executor, t0.a_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor e() {
        return executor;
    }
}
