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
    private Executor resultExecutor;
    private t0.a_2 resultListener;

    public c1_2(Size b) {
        this.b = b;
        // Keeps the completer that asks for the surface again.
        k0.i_2.a(new CallbackAdapter(2, this, recreation));
    }

    public void a(Surface surface, Executor executor, t0.a_2 listener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }

    /** The camera lets go of the surface: the listener gets the result. */
    void release() {
        if (resultListener != null) {
            i_2 result = new i_2(surface);
            resultExecutor.execute(() -> resultListener.accept(result));
        }
    }
}
