// Stand-in for the camera library's logger.
package i4;

import android.util.Log;

public final class wb {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
