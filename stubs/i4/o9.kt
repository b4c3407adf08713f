// Stand-in for the key-value store's runner of init tasks.
package i4

object o9 {
    /** Runs each init task, in order, with the store's state holder as its api. */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(tasks: List<*>, api: l1.l_2) {
        for (task in tasks) {
            (task as suspend (Any?) -> Any?).invoke(api)
        }
    }
}
