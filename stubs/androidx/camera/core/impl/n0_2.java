// Stand-in for the camera library's image reader.
package androidx.camera.core.impl;

public interface n0_2 {
}
