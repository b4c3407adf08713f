// Stand-in for the camera library's analyzer holder: the analyzer and its executor, under a lock.
package v;

import java.util.concurrent.Executor;

public final class e0_2 {
    public final Object b0 = new Object();
    public t0.a_2 K;
    public Executor Q;
}
