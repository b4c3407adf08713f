// Stand-in for the camera library's camera info and camera control of one camera.
package androidx.camera.core.impl;

import androidx.lifecycle.c0_2;

public final class z0_2 {
    // The wrapped info and the info itself are one object here.
    public final z0_2 a = this;
    public final z0_2 b = this;
    private final u_2 camera;
    private final c0_2 torch = new c0_2(0);
    private final c0_2 zoom = new c0_2(new v.h1_2(1f));

    z0_2(u_2 camera) {
        this.camera = camera;
    }

    public int a() {
        return camera.rotation;
    }

    public boolean f() {
        return camera.flash;
    }

    public c0_2 d() {
        return torch;
    }

    public c0_2 j() {
        return zoom;
    }

    /** Switches the torch on (state 1) or off (state 0). */
    public void q(boolean on) {
        // Throws at once here; CameraX instead returns a future failed with this exception.
        if (!camera.flash) {
            throw new IllegalStateException("No flash unit");
        }
        torch.k(on ? 1 : 0);
    }
}
