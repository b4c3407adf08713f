// Stand-in for the key-value store: its state, its lazy connection, and its update handling.
package l1

import datastore.flow.DataStoreCollector

class f0_2(stored: Any?) {
    @JvmField
    val Q = l_2()

    @JvmField
    val S = c7.g_2 { m0_2(stored) }

    fun g(): m0_2 = S.a() as m0_2

    companion object {
        /** Handles one update through the update body, and acks it with the new data or the failure. */
        suspend fun b(store: f0_2, update: q0_2) {
            try {
                update.b.complete(DataStoreCollector(store, update, 5).invoke(null))
            } catch (e: Throwable) {
                update.b.completeExceptionally(e)
            }
        }

        /** Reads the stored data again into the state; a failed read is recorded and thrown. */
        suspend fun d(store: f0_2) {
            try {
                store.Q.y(d_2(store.g().read()))
            } catch (e: Throwable) {
                store.Q.y(s0_2(e))
                throw e
            }
        }
    }
}
