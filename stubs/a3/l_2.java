// Stand-in for the camera library's resolution info holder.
package a3;

import android.graphics.Rect;
import android.util.Size;

public final class l_2 {
    public final Object L;

    public l_2(Size size, Rect cropRect, int rotationDegrees) {
        L = new v.g_2(size, cropRect, rotationDegrees);
    }
}
