// Stand-in for the coroutine library's channel constants: segment size and cell markers.
package a8;

public final class e_2 {
    public static final int b = 32;
    // The waiter was parked in the cell.
    public static final Object m = new Object();
    // No element yet and no waiter given: the receiver has to suspend.
    public static final Object n = new Object();
    // The cell will never get an element.
    public static final Object o = new Object();
}
