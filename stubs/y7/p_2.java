// Stand-in for the coroutine library's job key.
package y7;

public final class p_2 {
    public static final Object L = new Object();
}
