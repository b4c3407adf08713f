// Stand-in for the coroutine library's flow.
package b8

interface d_2 {
    suspend fun u(collector: e_2)
}
