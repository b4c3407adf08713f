// Stand-in for a segment of the coroutine library's channel: a run of cells with an id.
package a8;

public final class k_2 {
    public final long c;
    final Object[] cells = new Object[e_2.b];
    k_2 next;
    private volatile k_2 previous;

    k_2(long id, k_2 previous) {
        this.c = id;
        this.previous = previous;
    }

    /** Drops the link to the previous segment, which receivers have passed. */
    public void a() {
        previous = null;
    }
}
