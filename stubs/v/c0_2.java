// Stand-in for the camera library's image analysis use case.
package v;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.u_2;

import java.util.concurrent.Executor;

public final class c0_2 {
    public final Object n = new Object();
    public final e0_2 m = new e0_2();
    public Object o;
    public g_2 g;
    public Rect i;
    private final i0_2 config;
    private u_2 camera;
    private volatile boolean active;

    public c0_2(i0_2 config) {
        this.config = config;
    }

    /** Marks the analysis active, so that frames reach the analyzer. */
    public void m() {
        active = true;
    }

    public u_2 b() {
        return camera;
    }

    public int g(u_2 camera, boolean mirrored) {
        return camera.rotation;
    }

    /** Streams at the target resolution when set, else at the selector's size, else at the camera's. */
    public void bind(u_2 camera) {
        Object target = config.options.get(l0_2.q);
        Object selector = config.options.get(l0_2.u);
        // CameraX picks a supported size near the request; here the requested size is used as
        // given, unchecked against the camera.
        Size size = target != null ? (Size) target : selector != null ? ((f0.b_2) selector).b.a : camera.size;
        this.camera = camera;
        g = new g_2(size);
        camera.analyses.add(this);
    }

    /** Hands one frame to the analyzer on its executor. */
    public void analyze(Object frame) {
        t0.a_2 analyzer;
        Executor executor;
        synchronized (m.b0) {
            analyzer = m.K;
            executor = m.Q;
        }
        if (active && analyzer != null) {
            executor.execute(() -> analyzer.accept(frame));
        }
    }
}
