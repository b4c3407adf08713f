// Stand-in for Kotlin's no-when-branch-matched exception.
package c7;

public final class b_2 extends RuntimeException {
}
