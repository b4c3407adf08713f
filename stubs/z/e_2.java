// Stand-in for the camera library's callback runner: hands a done future's outcome to a callback.
package z;

import java.util.concurrent.CompletionException;

public final class e_2 implements Runnable {
    private final q4.a_2 future;
    private final a3.d_2 callback;

    public e_2(int kind, q4.a_2 future, a3.d_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (CompletionException e) {
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(value);
    }
}
