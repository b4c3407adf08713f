// Stand-in for the camera library's future helpers.
package z;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class f_2 {
    public static q4.a_2 c(Object value) {
        return new h_2(0, value);
    }

    /** Once input is done, applies function on the executor and follows the future it returns. */
    public static d_2 f(q4.a_2 input, a_2 function, Executor executor) {
        d_2 chain = new d_2();
        input.a(() -> {
            try {
                chain.follow(function.apply(input.get()));
            } catch (RuntimeException e) {
                chain.completeExceptionally(e instanceof CompletionException ? e.getCause() : e);
            }
        }, executor);
        return chain;
    }
}
