// Stand-in for the camera library's resolution strategy: the size to pick.
package f0;

import android.util.Size;

public final class c_2 {
    public final Size a;

    public c_2(Size a) {
        this.a = a;
    }
}
