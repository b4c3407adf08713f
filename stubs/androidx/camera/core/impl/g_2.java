// Stand-in for the camera library's stream spec: the size a bound use case streams at.
package androidx.camera.core.impl;

import android.util.Size;

public final class g_2 {
    public final Size a;

    public g_2(Size a) {
        this.a = a;
    }
}
