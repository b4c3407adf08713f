// Stand-in for the sign-in library's cancellation check.
package c1;

import android.os.CancellationSignal;

public final class h_2 {
    public static boolean a(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
