// Stand-ins for the sign-in library's begin-sign-in controller (executor and error callback of a request)
// and its task that hands an error to the callback.
package e1

import java.util.concurrent.Executor

class d_2(private val executor: Executor, @JvmField val callback: t0.a_2) {
    fun d(): Executor = executor
}

class b_2(private val controller: d_2, private val error: y0.f_2, kind: Int) : Runnable {
    override fun run() = controller.callback.accept(error)
}
