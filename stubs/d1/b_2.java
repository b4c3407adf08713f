// Stand-in for the sign-in service's status: a status code.
package d1;

import java.util.Set;

public final class b_2 {
    // Codes that mean the call was interrupted: network error, interrupted, timeout.
    public static final Set<Integer> a = Set.of(7, 14, 15);

    public final int K;

    public b_2(int code) {
        this.K = code;
    }
}
