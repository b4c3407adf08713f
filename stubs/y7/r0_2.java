// Stand-in for the coroutine library's job: active until cancelled.
package y7;

import java.util.concurrent.CancellationException;

public final class r0_2 implements g8.c_2 {
    private volatile boolean cancelled;
    private volatile Throwable cause;

    public boolean E() {
        return !cancelled;
    }

    public CancellationException w() {
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cause);
        return exception;
    }

    @Override
    public void e(Throwable cause) {
        this.cause = cause;
        cancelled = true;
    }
}
