// Stand-in for the key-value store's state holder.
package l1

class l_2 {
    private var state: r0_2 = z0_2

    @Synchronized
    fun u(): r0_2 = state

    /** Sets the state; a final state is never replaced. */
    @Synchronized
    fun y(next: r0_2) {
        if (state !is p0_2) {
            state = next
        }
    }
}
