// Stand-in for the camera library's safe-close image reader.
package v;

public class w0_2 implements androidx.camera.core.impl.n0_2 {
}
