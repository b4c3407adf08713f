// Stand-in for the camera library's settable future, built on the JDK's CompletableFuture.
package z;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class b_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** The value; a failure is thrown unchecked with its own cause. */
    @Override
    public Object get() {
        // Future.get throws checked ExecutionException and InterruptedException; here both come
        // out as CompletionException, the interrupt flag set again.
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw new CompletionException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CompletionException(e);
        }
    }

    /** Completes this future with the outcome of another once that one is done. */
    public void follow(ListenableFuture<?> other) {
        other.addListener(() -> {
            try {
                complete(other.get());
            } catch (CompletionException | ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (RuntimeException | InterruptedException e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
