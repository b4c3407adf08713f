// Stand-in for the coroutine library's collector that hands each value to a consumer.
package b8

class o_2(kind: Int, private val consumer: t0.a_2) : e_2 {
    override suspend fun i(value: Any?) = consumer.accept(value)
}
