// Stand-in for the camera library: its cameras, read from the Android camera manager on initialization.
package v;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.impl.u_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class r_2 {
    // The camera repository is the library itself here.
    public final r_2 a = this;
    private final Context context;
    private final List<u_2> cameras = new CopyOnWriteArrayList<>();
    private z.b_2 initialization;

    public r_2(Context context) {
        this.context = context;
    }

    public List<u_2> r() {
        return cameras;
    }

    /** Reads the cameras once; fails when the camera manager can't be read. */
    public synchronized ListenableFuture initialize() {
        if (initialization == null) {
            initialization = new z.b_2();
            try {
                CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                for (String id : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                    cameras.add(new u_2(characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE),
                            characteristics.get(CameraCharacteristics.LENS_FACING),
                            characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION),
                            Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))));
                }
                initialization.complete(null);
            } catch (Exception e) {
                initialization.completeExceptionally(e);
            }
        }
        return initialization;
    }
}
