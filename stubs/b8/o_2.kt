// Stand-in for the coroutine library's collector that hands each value to a consumer.
package b8

import kotlinx.coroutines.flow.FlowCollector

class o_2(kind: Int, private val consumer: t0.a_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}
