// Stand-in for the camera library's callback runner: hands a done future's outcome to a callback.
package z;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

public final class e_2 implements Runnable {
    private final ListenableFuture<?> future;
    private final a3.d_2 callback;

    public e_2(int kind, ListenableFuture<?> future, a3.d_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        // A cancelled future's exception escapes here; the library's runner hands it to onFailure.
        try {
            value = future.get();
        } catch (CompletionException | ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
