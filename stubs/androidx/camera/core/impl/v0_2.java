// Stand-in for the camera library's preview config.
package androidx.camera.core.impl;

public final class v0_2 extends l0_2 {
    public v0_2(u0_2 options) {
        super(options);
    }
}
