// Stand-in for the camera library's small function class: kind 14 starts the library's initialization,
// kind 20 hands a frame to an analyzer.
package b;

import com.google.common.util.concurrent.ListenableFuture;

public final class t implements z.a_2, t0.a_2 {
    private final Object receiver;

    public t(int kind, Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((v.r_2) receiver).initialize();
    }

    @Override
    public void accept(Object frame) {
        ((t0.a_2) receiver).accept(frame);
    }
}
