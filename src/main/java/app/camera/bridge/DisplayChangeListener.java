/*
 * Rewrites one analysis option on the v.z_2 builder it was given whenever a display changes, and
 * ignores displays being added or removed. The cropping flag, fixed at construction, decides which
 * option is written.
 */
package app.camera.bridge;

import android.hardware.display.DisplayManager;
import android.util.Size;

import androidx.camera.core.impl.l0_2;

/**
 * On a display change, sets the analysis size on the builder again, as the start does: the selector
 * from the target when cropping, else the target oriented to the display.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final boolean cropping;
    public final Size target;
    public final v.z_2 builder;
    public final CameraPlugin owner;

    public DisplayChangeListener(boolean cropping, Size target, v.z_2 builder, CameraPlugin owner) {
        this.cropping = cropping;
        this.target = target;
        this.builder = builder;
        this.owner = owner;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (cropping) {
            builder.b.n(l0_2.u, new f0.b_2(f0.a_2.a, new f0.c_2(target)));
        } else {
            // The rotation is read at call time. After a turn to 90 degrees, a 640x480 target is
            // written as 640x480 instead of 480x640.
            builder.b.n(l0_2.q, owner.getResolution(target));
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
