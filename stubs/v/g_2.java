// Stand-in for the camera library's resolution info: size, crop rect and rotation of a stream.
package v;

import android.graphics.Rect;
import android.util.Size;

public final class g_2 {
    public final Size a;
    public final Rect b;
    public final int c;

    public g_2(Size a, Rect b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
