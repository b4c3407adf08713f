// Stand-in for the camera library's future chain.
package z;

import com.google.common.util.concurrent.ListenableFuture;

public final class d_2 extends b_2 {
    public static d_2 b(ListenableFuture future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        chain.follow(future);
        return chain;
    }
}
