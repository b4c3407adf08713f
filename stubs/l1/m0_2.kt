// Stand-in for the key-value store's connection to the stored data, which is also its write coordinator.
package l1

class m0_2(private var stored: Any?) {
    private var closed = false

    @Synchronized
    fun read(): Any? {
        check(!closed) { "Connection closed" }
        return stored
    }

    @Synchronized
    fun write(data: Any?) {
        check(!closed) { "Connection closed" }
        stored = data
    }

    /** Runs a write block; the store's actor already hands it one update at a time. */
    suspend fun b(block: suspend () -> Any?): Any? {
        check(!closed) { "Connection closed" }
        return block()
    }

    @Synchronized
    fun close() {
        closed = true
    }
}
