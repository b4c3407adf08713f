// Stand-in for the coroutine library's flow collector.
package b8

interface e_2 {
    suspend fun i(value: Any?)
}
