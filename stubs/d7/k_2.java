// Stand-in for Kotlin's collection helpers.
package d7;

import java.util.Collection;

public final class k_2 {
    /** The size of a collection, or 10 for another iterable. */
    public static int c(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
