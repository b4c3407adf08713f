/*
 * Walks the start path once as a host would, printing instead of asserting. It registers two
 * cameras and calls start with a 1280x720 target and printing lambdas for the reply and every
 * sink. It then idles the main looper so the provider listener and start task run, and prints the
 * preview surface. Finally it pushes one frame with a barcode and one without, idling again so the
 * barcode sink prints both.
 */
package app.camera.bridge;

import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Size;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.renderer.l_2;

import java.util.List;

import model.PreviewResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the UI engine host: starts the camera and prints the reply and the events. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        CameraPluginTest.addCamera("0", LENS_FACING_BACK, 90, true);
        CameraPluginTest.addCamera("1", LENS_FACING_FRONT, 270, false);
        l_2 renderer = new l_2();
        CameraPlugin plugin = new CameraPlugin(Robolectric.buildActivity(FlutterActivity.class).setup().get(), renderer);
        plugin.start(new v.n_2(LENS_FACING_BACK), new Size(1280, 720), false, true,
                reply -> {
                    PreviewResult r = (PreviewResult) reply;
                    System.out.println("reply: " + r.width + "x" + r.height + ", torch " + r.torchState + ", texture "
                            + r.textureId + ", cameras " + r.cameraCount);
                },
                error -> System.out.println("error: " + error),
                state -> System.out.println("torch: " + state),
                state -> System.out.println("zoom: " + state),
                barcodes -> System.out.println("barcodes: " + barcodes));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("surface: " + plugin.preview.request.surface + " for " + plugin.preview.request.b);
        // The barcode sink prints a list holding one map for this frame, then null for the next.
        plugin.camera.M.push(List.of(new u5.f_2("https://example.com", 256), "a tree"));
        plugin.camera.M.push(List.of("a tree"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
