// Stand-in for the camera library's future helpers.
package z;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    public static ListenableFuture<Object> c(Object value) {
        return new h_2(0, value);
    }

    /** Once input is done, applies function on the executor and follows the future it returns. */
    public static d_2 f(ListenableFuture<?> input, a_2 function, Executor executor) {
        d_2 chain = new d_2();
        input.addListener(() -> {
            try {
                chain.follow(function.apply(input.get()));
            } catch (RuntimeException | InterruptedException e) {
                chain.completeExceptionally(e instanceof CompletionException ? e.getCause() : e);
            } catch (ExecutionException e) {
                chain.completeExceptionally(e.getCause());
            }
        }, executor);
        return chain;
    }
}
