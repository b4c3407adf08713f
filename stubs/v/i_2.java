// Stand-in for the camera library's surface result: the surface a request no longer uses.
package v;

import android.view.Surface;

public final class i_2 {
    public final Surface a;

    public i_2(Surface a) {
        this.a = a;
    }
}
