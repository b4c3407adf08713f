// Stand-in for the key-value store's update message: transform, ack, state seen and caller's context.
package l1

import kotlin.coroutines.CoroutineContext

class q0_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: z.b_2,
    @JvmField val c: r0_2?,
    @JvmField val d: CoroutineContext,
)
