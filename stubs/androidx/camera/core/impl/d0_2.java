// Stand-in for the camera library's surface-closed exception, naming the deferrable surface.
package androidx.camera.core.impl;

public final class d0_2 extends Exception {
    public final e0_2 a;

    public d0_2(String message, e0_2 surface) {
        super(message);
        this.a = surface;
    }
}
