// Stand-in for a camera device, built from the Android camera manager's characteristics.
package androidx.camera.core.impl;

import android.util.Size;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class u_2 {
    public final Size size;
    public final int facing;
    public final int rotation;
    public final boolean flash;
    public final List<v.c0_2> analyses = new CopyOnWriteArrayList<>();
    // Info and control of one camera are one object here.
    public final z0_2 Z = new z0_2(this);
    public final z0_2 Y = Z;

    public u_2(Size size, int facing, int rotation, boolean flash) {
        this.size = size;
        this.facing = facing;
        this.rotation = rotation;
        this.flash = flash;
    }

    public z0_2 j() {
        return Z;
    }

    /** Hands one frame, the list of what the camera sees, to each bound analysis. */
    public void push(List<?> frame) {
        for (v.c0_2 analysis : analyses) {
            analysis.analyze(frame);
        }
    }
}
