// Stand-in for the camera library's image-available listener.
package androidx.camera.core.impl;

public interface m0_2 {
    void d(n0_2 reader);
}
