/*
 * Starts a camera session for a host UI engine and holds what that session creates. start points
 * the shared analyzer at the barcode sink, asks h0.e_2 for a provider future and, once it
 * completes, runs CameraPreviewTask on the activity's main executor with every reply and sink. The
 * mutable fields stay null until that task fills them, so they mean something only after the main
 * looper has run it, which is why the tests idle it first.
 */
package app.camera.bridge;

import android.app.Activity;
import android.util.Size;

import java.util.concurrent.Executor;

/**
 * Starts the camera preview on a texture of the UI engine and forwards torch, zoom and barcode
 * events. The start task reads and writes the fields.
 */
public final class CameraPlugin {
    public final Activity activity;
    public final io.flutter.embedding.engine.renderer.l_2 renderer;
    public final FrameAnalyzer analyzer = new FrameAnalyzer();
    public h0.e_2 cameraProvider;
    public io.flutter.embedding.engine.renderer.i_2 textureEntry;
    public v.v0_2 preview;
    public h0.b_2 camera;
    public DisplayChangeListener displayListener;

    public CameraPlugin(Activity activity, io.flutter.embedding.engine.renderer.l_2 renderer) {
        this.activity = activity;
        this.renderer = renderer;
    }

    /**
     * The target oriented to the display: short side first at 0 or 180 degrees, long side first at
     * 90 or 270.
     */
    public Size getResolution(Size target) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int shortSide = Math.min(target.getWidth(), target.getHeight());
        int longSide = Math.max(target.getWidth(), target.getHeight());
        // getRotation gives 0 to 3 for 0, 90, 180 and 270 degrees, so an even value is upright or
        // upside down. For example, a 640x480 target gives 480x640 at rotation 0 and 640x480 at
        // rotation 1.
        return rotation % 2 == 0 ? new Size(shortSide, longSide) : new Size(longSide, shortSide);
    }

    /**
     * Sends the barcodes of analysed frames to barcodeSink, then runs the start task on the main
     * thread once the camera provider is ready.
     */
    public void start(v.n_2 selector, Size target, boolean cropping, boolean enableTorch, PendingResult result,
            PendingResult errorResult, EventSink torchSink, EventSink zoomSink, EventSink barcodeSink) {
        // There is one analyzer per plugin, so each start replaces the callback set by the start
        // before.
        analyzer.callback = new FunctionAdapter(2, barcodeSink);
        z.b_2 providerFuture = h0.e_2.b(activity);
        Executor mainExecutor = activity.getMainExecutor();
        providerFuture.addListener(new CameraPreviewTask(this, providerFuture, errorResult, target, cropping, selector, result,
                mainExecutor, enableTorch, torchSink, zoomSink), mainExecutor);
    }
}
