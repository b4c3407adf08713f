/*
 * Robolectric tests of the start path, seen from the host's side. Each test registers shadow
 * cameras and calls start through a helper that builds the plugin once per test and idles the main
 * looper. It then checks the replies, errors and sink events, or the fields the start task filled.
 * Sinks and replies are plain lists, so events are kept in arrival order.
 */
package app.camera.bridge;

import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.l0_2;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.renderer.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.PreviewResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSurface;

@RunWith(RobolectricTestRunner.class)
public class CameraPluginTest {
    final List<Object> replies = new ArrayList<>(), errors = new ArrayList<>();
    final List<Object> torch = new ArrayList<>(), zoom = new ArrayList<>(), barcodes = new ArrayList<>();
    final l_2 renderer = new l_2();
    CameraPlugin plugin;

    /** Adds a 1920x1080 camera to Robolectric's camera manager. */
    static void addCamera(String id, int facing, int rotation, boolean flash) {
        // Every camera is 1920x1080, and only facing, sensor orientation and flash differ between
        // them.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(1920, 1080));
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, rotation);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }

    void start(int facing, Size target, boolean cropping) {
        // Reusing the plugin across starts is what lets a test see whether a later start keeps the
        // same display listener.
        if (plugin == null) {
            plugin = new CameraPlugin(Robolectric.buildActivity(FlutterActivity.class).setup().get(), renderer);
        }
        plugin.start(new v.n_2(facing), target, cropping, true, replies::add, errors::add, torch::add, zoom::add,
                barcodes::add);
        // Idling lets the provider listener and the start task, which run on the main executor,
        // finish before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRepliesSizeTorchTextureAndCameraCount() {
        addCamera("0", LENS_FACING_BACK, 90, true);
        addCamera("1", LENS_FACING_FRONT, 270, false);
        start(LENS_FACING_BACK, null, false);
        PreviewResult reply = (PreviewResult) replies.get(0);
        // The sensor is at 90 degrees: 1920x1080 is reported as 1080x1920.
        assertEquals(1080, reply.width, 0);
        assertEquals(1920, reply.height, 0);
        assertEquals(1, reply.torchState);
        // The texture id is a key of this test's own renderer's texture map, 0 here.
        assertEquals(0, reply.textureId);
        assertTrue(renderer.textures.containsKey(0L));
        assertEquals(2, reply.cameraCount);
        // enableTorch is true and camera 0 has a flash, so the torch sink sees off and then on,
        // and zoom reports a single ratio of 1.0.
        assertEquals(List.of(0, 1), torch);
        assertEquals(List.of(1.0), zoom);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void startWithNoMatchingCameraRepliesBindError() {
        addCamera("0", LENS_FACING_BACK, 0, false);
        start(LENS_FACING_FRONT, null, false);
        // Only a back camera exists, so selecting the front one fails to bind: the error result
        // gets CameraBindError and the result gets nothing.
        assertTrue(errors.get(0) instanceof CameraBindError);
        assertTrue(replies.isEmpty());
    }

    @Test
    public void surfaceRequestIsAnsweredOnTheEngineTexture() {
        addCamera("0", LENS_FACING_BACK, 0, false);
        start(LENS_FACING_BACK, null, false);
        Surface surface = plugin.preview.request.surface;
        SurfaceTexture texture = renderer.textures.get(plugin.textureEntry.a).surfaceTexture();
        // The preview's surface request was answered with a Surface made on the SurfaceTexture of
        // the engine texture the plugin registered.
        assertSame(texture, ((ShadowSurface) Shadow.extract(surface)).getSurfaceTexture());
        assertEquals(new Size(1920, 1080), plugin.preview.request.b);

        v.c1_2 request = new v.c1_2(new Size(640, 480));
        // Through a plugin that was never started, and so has no texture entry, kind 0 with a
        // direct executor leaves the request unanswered.
        new CallbackAdapter(0, new CameraPlugin(plugin.activity, renderer), (java.util.concurrent.Executor) Runnable::run).c(request);
        assertNull(request.surface);
    }

    @Test
    public void withoutFlashTheTorchIsNotSwitched() {
        addCamera("0", LENS_FACING_BACK, 0, false);
        start(LENS_FACING_BACK, null, false);
        assertEquals(-1, ((PreviewResult) replies.get(0)).torchState);
        // Without a flash the torch sink gets only the initial off, even though enableTorch was
        // true.
        assertEquals(List.of(0), torch);
    }

    @Test
    public void framesSendBarcodesOrNull() {
        addCamera("0", LENS_FACING_BACK, 0, false);
        start(LENS_FACING_BACK, null, false);
        // Each push is one analysed frame. The strings stand for items that are not barcodes, and
        // FrameAnalyzer drops them.
        plugin.camera.M.push(List.of(new u5.f_2("abc", 256), "a tree"));
        plugin.camera.M.push(List.of("a tree"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Map.of("rawValue", "abc", "format", 256)), barcodes.get(0));
        // A frame with no barcodes reaches the sink as null, not as an empty list.
        assertNull(barcodes.get(1));
    }

    @Test
    public void displayChangeSetsTheAnalysisSizeAgain() {
        addCamera("0", LENS_FACING_BACK, 0, false);
        start(LENS_FACING_BACK, null, false);
        // A start without a target creates no display listener.
        assertNull(plugin.displayListener);
        Size target = new Size(640, 480);
        start(LENS_FACING_BACK, target, false);
        DisplayChangeListener listener = plugin.displayListener;
        // At rotation 0 the short side comes first.
        assertEquals(480, ((PreviewResult) replies.get(1)).width, 0);
        start(LENS_FACING_BACK, target, false);
        // A later start with the same target keeps the listener already made.
        assertSame(listener, plugin.displayListener);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        // After the shadow display turns to 90 degrees, the non-cropping listener writes the
        // target long side first, 640x480.
        listener.onDisplayChanged(0);
        assertEquals(target, listener.builder.b.get(l0_2.q));

        DisplayChangeListener cropping = new DisplayChangeListener(true, target, new v.z_2(0), plugin);
        cropping.onDisplayChanged(0);
        // With cropping, the listener instead writes an f0.b_2 wrapping the target under l0_2.u.
        assertEquals(target, ((f0.b_2) cropping.builder.b.get(l0_2.u)).b.a);
    }
}
