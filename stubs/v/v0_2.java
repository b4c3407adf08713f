// Stand-in for the camera library's preview use case.
package v;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.u_2;

import java.util.concurrent.Executor;

public final class v0_2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;

    public Executor n;
    public c1_2 request;
    private u0_2 provider;

    public v0_2(androidx.camera.core.impl.v0_2 config) {
    }

    public void D(u0_2 provider) {
        // Only stores it; Preview sends a new request when set after binding.
        this.provider = provider;
    }

    /** Bound to a camera: asks the provider, on executor n, for a surface of the camera's size. */
    public void bind(u_2 camera) {
        c1_2 next = new c1_2(camera.size);
        request = next;
        u0_2 target = provider;
        if (target != null) {
            n.execute(() -> target.c(next));
        }
    }
}
