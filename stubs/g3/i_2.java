// Stand-in for the atomics library's atomic int.
package g3;

import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final AtomicInteger L = new AtomicInteger();
}
