// Stand-in for the camera library's use case config builder.
package v;

import androidx.camera.core.impl.u0_2;

public final class z_2 {
    public final u0_2 b = new u0_2();

    public z_2(int useCase) {
    }
}
