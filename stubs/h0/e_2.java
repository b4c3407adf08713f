// Stand-in for the camera library's process camera provider: binds use cases to one camera.
package h0;

import android.content.Context;

import androidx.camera.core.impl.u_2;

import app.camera.bridge.CallbackAdapter;

public final class e_2 {
    private static e_2 instance;

    public final Object a = new Object();
    public final v.r_2 d;
    private final Context context;

    private e_2(Context context) {
        this.context = context;
        this.d = new v.r_2(context);
    }

    /** The application's provider; the future completes with it once the library is initialized. */
    public static synchronized z.b_2 b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new e_2(application);
        }
        e_2 provider = instance;
        z.b_2 ready = new z.b_2();
        k0.i_2.a(new CallbackAdapter(3, provider, provider.d)).whenComplete((value, failure) -> {
            if (failure != null) {
                ready.completeExceptionally(failure);
            } else {
                ready.complete(provider);
            }
        });
        return ready;
    }

    /** Unbinds all use cases: no camera hands frames to an analysis any more. */
    public void c() {
        // Unlike CameraX's unbindAll, no main-thread check is made here.
        synchronized (a) {
            for (u_2 camera : d.r()) {
                camera.analyses.clear();
            }
        }
    }

    public b_2 a(androidx.lifecycle.t owner, v.n_2 selector, v.v0_2 preview, v.c0_2 analysis) {
        // The owner is ignored, so no lifecycle stops the camera, and the main thread isn't
        // checked.
        synchronized (a) {
            u_2 camera = selector.select(d.r());
            preview.bind(camera);
            analysis.bind(camera);
            return new b_2(camera);
        }
    }
}
