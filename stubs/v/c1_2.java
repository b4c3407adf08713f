// Stand-in for the camera library's surface request: a bound use case asks for a Surface of a size.
package v;

import android.util.Size;
import android.view.Surface;

import app.camera.bridge.CallbackAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class c1_2 {
    public final Size b;
    private final AtomicReference<Object> recreation = new AtomicReference<>();
    public Surface surface;

    public c1_2(Size b) {
        this.b = b;
        // Keeps the completer that asks for the surface again.
        k0.i_2.a(new CallbackAdapter(2, this, recreation));
    }

    /** Takes the Surface; the camera never lets go of it here, so no result is sent. */
    public void a(Surface surface, Executor executor, t0.a_2 resultListener) {
        this.surface = surface;
    }
}
