// Stand-in for the futures library's listenable future.
package q4;

import java.util.concurrent.Executor;

public interface a_2 {
    /** Runs the listener on the executor once the future is done. */
    void a(Runnable listener, Executor executor);

    Object get();
}
