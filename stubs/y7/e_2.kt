// Stand-in for the coroutine library's cancellable continuation: a waiter that resumes its caller once.
package y7

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class e_2(private val delegate: Continuation<Any?>) : Continuation<Any?> {
    // UNDECIDED until s() or a resume comes first, then SUSPENDED, the result, or RELEASED.
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        if (state.compareAndSet(UNDECIDED, result)) {
            return
        }
        if (state.compareAndSet(SUSPENDED, result)) {
            delegate.resumeWith(result)
            return
        }
        check(state.get() === RELEASED) { "Already resumed" }
    }

    /** The result when it came before this call, else COROUTINE_SUSPENDED. */
    fun s(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<Any?>).getOrThrow()
    }

    /** Resumes with the value; this waiter can't be cancelled, so onCancel never runs. */
    fun a(value: Any?, onCancel: ((Throwable) -> Unit)?) = resumeWith(Result.success(value))

    /** Parked in a channel cell, which keeps it; without cancellation there is nothing to undo. */
    fun b(segment: a8.k_2, cell: Int) {
    }

    /** Lets the waiter go: a later resume is dropped. */
    fun z() {
        state.set(RELEASED)
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RELEASED = Any()
    }
}
