// Stand-in for the camera library's image analysis config.
package androidx.camera.core.impl;

public final class i0_2 extends l0_2 {
    public static final String L = "backpressureStrategy";

    public i0_2(u0_2 options) {
        super(options);
    }
}
