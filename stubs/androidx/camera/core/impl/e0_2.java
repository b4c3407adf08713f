// Stand-in for the camera library's deferrable surface.
package androidx.camera.core.impl;

public class e0_2 {
}
