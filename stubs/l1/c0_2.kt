// Stand-in for the key-value store's write block: transforms the current data and writes the result.
package l1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c0_2(
    private val store: f0_2,
    context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.Q.u() as d_2).b
        val next = transform(current)
        if (next != current) {
            store.g().write(next)
            store.Q.y(d_2(next))
        }
        return next
    }
}
