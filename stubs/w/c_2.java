// Stand-in for the camera library's metadata image reader.
package w;

public class c_2 implements androidx.camera.core.impl.n0_2 {
}
