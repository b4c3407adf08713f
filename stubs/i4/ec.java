// Stand-in for the camera library's thread checks.
package i4;

import android.os.Looper;

public final class ec {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
