/*
 * Implements a suspend function whose behavior is chosen at construction by an integer tag, so one
 * class can stand in for several lambdas. Each constructor sets kind, first and captured, and
 * invoke casts those fields to the types its branch expects. The non-default branches forward to a
 * collect, an emit, a block or applyUpdate, while the default branch drains a channel through
 * consumeMessages. consumeMessages calls receive, which falls back to receiveSuspending and
 * registerWaiter when no element is ready.
 */
package datastore.flow

import i4.o9
import l1.c0_2
import l1.f0_2
import l1.p0_2
import l1.q0_2
import l1.r0_2
import l1.s0_2
import l1.z0_2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class DataStoreCollector : suspend (Any?) -> Any? {
    /**
     * Values 0 to 7 have their own branches in invoke, and any other value takes the
     * message-consuming branch.
     */
    val kind: Int
    val first: Any?
    val captured: Any?

    constructor(block: suspend (Any?) -> Any?, state: l1.d_2) {
        // Tag 6 pairs a block with a state whose b field becomes the block's argument.
        kind = 6
        first = block
        captured = state
    }

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        // Only branches 3, 5 and 6 read first, so this constructor suits the tags that ignore it.
        this.first = null
        this.captured = captured
    }

    constructor(first: Any?, captured: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.captured = captured
    }

    /**
     * Every branch returns Unit except 5 and 6, which return the helper's or block's result.
     * Branches 3, 5, 6 and the default ignore value.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (captured as ProducerSource).collectTo(value as ProducerScope<Any?>)
            1 -> (captured as FlowOperator).flow.collect(value as FlowCollector<Any?>)
            2 -> (captured as FlowCollector<Any?>).emit(value)
            3 -> (first as Flow<Any?>).collect(b8.o_2(1, captured as t0.a_2))
            4 -> o9.a(captured as List<*>, value as l1.l_2)
            5 -> return applyUpdate(first as f0_2, captured as q0_2)
            6 -> return (first as suspend (Any?) -> Any?).invoke((captured as l1.d_2).b)
            7 -> f0_2.b(captured as f0_2, value as q0_2)
            else -> consumeMessages(captured as androidx.camera.core.impl.e_2)
        }
        return Unit
    }

    /** Runs [update] against [dataStore], first reading the data again if the last read failed. */
    private suspend fun applyUpdate(dataStore: f0_2, update: q0_2): Any? {
        // An l1.d_2 state runs the update at once. A p0_2 state rethrows its b, r0_2 raises an
        // error, and any other type outside s0_2 and z0_2 raises NoWhenBranchMatchedException.
        val state = dataStore.Q.u()
        if (state is l1.d_2) {
            return dataStore.g().b(c0_2(dataStore, update.d, update.a as suspend (Any?) -> Any?, null))
        }
        if (state !is s0_2 && state !is z0_2) {
            if (state is p0_2) {
                throw state.b
            }
            if (state !is r0_2) {
                throw NoWhenBranchMatchedException()
            }
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // f0_2.d runs before the update only when the state is still the very object held in
        // update.c. A different state has its b thrown instead.
        if (state !== update.c) {
            throw (state as s0_2).b
        }
        f0_2.d(dataStore)
        return dataStore.g().b(c0_2(dataStore, update.d, update.a as suspend (Any?) -> Any?, null))
    }

    /** Hands queued messages to the consumer until the pending count drops to zero. */
    private suspend fun consumeMessages(actor: androidx.camera.core.impl.e_2) {
        val remaining = (actor.K as g3.i_2).L as AtomicInteger
        // The counter must already be positive. Each pass decrements it once, so the loop stops
        // once it reaches zero.
        check(remaining.get() > 0)
        do {
            val job = (actor.L as CoroutineScope).coroutineContext[Job]
            // Checking the job before each receive stops draining once the scope is cancelled, and
            // the job's cancellation exception is thrown.
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
            val consume = actor.M as DataStoreCollector
            val channel = actor.N as a8.c_2
            val message = receive(channel)
            consume(message)
        } while (remaining.decrementAndGet() != 0)
    }

    /** Takes the next element from [channel], suspending while it is empty. */
    private suspend fun receive(channel: a8.c_2): Any? {
        var segment = a8.c_2.Q.get(channel) as a8.k_2
        // The loop ends when r returns true for the current L value, and then the result of n is
        // thrown.
        while (!channel.r(a8.c_2.L.get(channel), true)) {
            val index = a8.c_2.M.getAndIncrement(channel)
            val segmentSize = a8.e_2.b.toLong()
            // The claimed index splits into a segment id and a cell. With a segment size of 4,
            // index 10 gives id 2 and cell 2.
            val id = index / segmentSize
            val cell = (index % segmentSize).toInt()
            if (segment.c != id) {
                // A null from l makes the loop claim another index.
                segment = channel.l(id, segment) ?: continue
            }
            val result = channel.A(segment, cell, index, null)
            // With no waiter passed, result m is rejected. Result n moves to the suspending path,
            // o retries, and any other value is returned as the element.
            if (result === a8.e_2.m) {
                error("unexpected")
            }
            if (result !== a8.e_2.o) {
                if (result === a8.e_2.n) {
                    return receiveSuspending(channel, segment, cell, index)
                }
                segment.a()
                return result
            }
            // Before retrying, a is called on the segment only when the index is below p.
            if (index < channel.p()) {
                segment.a()
            }
        }
        throw channel.n()
    }

    private suspend fun receiveSuspending(channel: a8.c_2, segment: a8.k_2, cell: Int, index: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val waiter = y7.t.c(continuation.intercepted())
            try {
                // If registration throws, z is called on the waiter before rethrowing. Otherwise
                // the value of s is returned.
                registerWaiter(channel, segment, cell, index, waiter)
            } catch (e: Throwable) {
                waiter.z()
                throw e
            }
            waiter.s()
        }

    /** Parks [waiter] in the channel or resumes it at once with an element or the close cause. */
    private fun registerWaiter(channel: a8.c_2, segment: a8.k_2, cell: Int, index: Long, waiter: y7.e_2) {
        // Repeats receive's steps with the waiter passed to A. Result m parks the waiter through
        // b, o retries with later indices, and any other value resumes the waiter with that value.
        var value = channel.A(segment, cell, index, waiter)
        if (value === a8.e_2.m) {
            waiter.b(segment, cell)
            return
        }
        if (value === a8.e_2.o) {
            if (index < channel.p()) {
                segment.a()
            }
            var current = a8.c_2.Q.get(channel) as a8.k_2
            while (true) {
                if (channel.r(a8.c_2.L.get(channel), true)) {
                    waiter.resumeWith(Result.failure(channel.n()))
                    return
                }
                val nextIndex = a8.c_2.M.getAndIncrement(channel)
                val segmentSize = a8.e_2.b.toLong()
                val id = nextIndex / segmentSize
                val nextCell = (nextIndex % segmentSize).toInt()
                val next = if (current.c != id) {
                    channel.l(id, current) ?: continue
                } else {
                    current
                }
                value = channel.A(next, nextCell, nextIndex, waiter)
                if (value === a8.e_2.m) {
                    waiter.b(next, nextCell)
                    return
                }
                if (value === a8.e_2.o) {
                    if (nextIndex < channel.p()) {
                        next.a()
                    }
                    current = next
                    continue
                }
                if (value === a8.e_2.n) {
                    // Result n is rejected inside this loop.
                    throw IllegalStateException("unexpected")
                }
                next.a()
                break
            }
        } else {
            segment.a()
        }
        waiter.a(value, null)
    }
}
