// Stand-ins for the sign-in library's sign-in-intent controller (executor and error callback of a request)
// and its task that hands an error to the callback.
package g1

import java.util.concurrent.Executor

class b_2(private val executor: Executor, @JvmField val callback: t0.a_2) {
    fun e(): Executor = executor
}

class a_2(private val controller: b_2, private val error: y0.f_2, kind: Int) : Runnable {
    override fun run() = controller.callback.accept(error)
}
