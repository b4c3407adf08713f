// Stand-in for the camera library's camera selector: picks a camera by lens facing.
package v;

import androidx.camera.core.impl.u_2;

import java.util.Collection;

public final class n_2 {
    private final int lensFacing;

    public n_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public u_2 select(Collection<u_2> cameras) {
        for (u_2 camera : cameras) {
            if (camera.facing == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No camera with lens facing " + lensFacing);
    }
}
