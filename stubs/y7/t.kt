// Stand-in for the coroutine library's factory of cancellable continuations.
package y7

import kotlin.coroutines.Continuation

object t {
    fun c(delegate: Continuation<Any?>): e_2 = e_2(delegate)
}
