// Stand-in for the camera library's lifecycle camera: the bound camera.
package h0;

public final class b_2 {
    public final androidx.camera.core.impl.u_2 M;

    public b_2(androidx.camera.core.impl.u_2 camera) {
        this.M = camera;
    }
}
