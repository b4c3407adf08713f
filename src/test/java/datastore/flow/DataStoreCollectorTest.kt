/*
 * Tests of DataStoreCollector and the flow helpers, each driving one integer kind with plain
 * Kotlin values and the l1 store classes. run starts a suspend block without a dispatcher on the
 * calling thread, so a test can see at once whether the block finished or is parked, and can then
 * resume it by feeding a channel. got collects everything the consumers are handed, in order.
 */
package datastore.flow

import app.camera.bridge.FunctionAdapter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.flowOf
import l1.*
import org.junit.Assert.*
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DataStoreCollectorTest {
    private val context = EmptyCoroutineContext
    private val plusOne: suspend (Any?) -> Any? = { (it as Int) + 1 }
    private val got = mutableListOf<Any?>()
    private val flow = flowOf(1, 2)

    /** Runs the block; the outcome, or null while it is suspended. */
    private fun run(block: suspend () -> Any?): Result<Any?>? {
        var outcome: Result<Any?>? = null
        // With EmptyCoroutineContext the coroutine runs on this thread until it first suspends. A
        // later resumption sets outcome on whatever thread resumes it.
        block.startCoroutine(Continuation(context) { outcome = it })
        return outcome
    }

    private fun actor(channel: a8.c_2, count: Int, job: Job = Job()): androidx.camera.core.impl.e_2 {
        // The counter starts at count, and the consumer appends each message to got.
        val counter = g3.i_2().apply { L.set(count) }
        val consumer = DataStoreCollector(b8.o_2(1) { got.add(it) }, 2)
        return androidx.camera.core.impl.e_2(counter, CoroutineScope(job), consumer, channel)
    }

    @Test
    fun updatesApplyAfterAReReadOrFail() {
        val store = f0_2(1)
        store.Q.y(d_2(1))
        // d_2(1) holds 1, and applying plusOne through kind 5 gives 2.
        assertEquals(2, run { DataStoreCollector(store, q0_2(plusOne, z.b_2(), null, context), 5).invoke(null) }!!.getOrThrow())
        val failure = s0_2(IOException("seen"))
        store.Q.y(failure)
        // The state holds the very failure the message carries, so the store is read again. That
        // read yields the 2 written before, and plusOne makes it 3.
        assertEquals(3, run { DataStoreCollector(store, q0_2(plusOne, z.b_2(), failure, context), 5).invoke(null) }!!.getOrThrow())
        store.Q.y(s0_2(IOException("other")))
        val other = run { DataStoreCollector(store, q0_2(plusOne, z.b_2(), failure, context), 5).invoke(null) }
        // A failure other than the message's own is returned as the outcome instead.
        assertEquals("other", other!!.exceptionOrNull()!!.message)

        store.Q.y(d_2(3))
        val ack = z.b_2()
        run { DataStoreCollector(store, 7).invoke(q0_2(plusOne, ack, null, context)) }
        // Kind 7 takes the message as its argument and completes the message's ack with the
        // result, 3 plus 1.
        assertEquals(4, ack.get())
        val tasks = listOf<suspend (Any?) -> Any?>({ got.add(it) }, { got.add("second") })
        run { DataStoreCollector(tasks, 4).invoke(store.Q) }
        // Kind 4 runs the tasks in list order and hands the first one the value it was invoked
        // with.
        assertEquals(listOf(store.Q, "second"), got)
        assertEquals(5, run { DataStoreCollector(plusOne, d_2(4)).invoke(null) }!!.getOrThrow())

        val cause = IllegalStateException("done")
        store.Q.y(p0_2(cause))
        // A final state p0_2 fails the update with its exact cause, not a wrapper.
        assertSame(cause, run { DataStoreCollector(store, q0_2(plusOne, z.b_2(), null, context), 5).invoke(null) }!!.exceptionOrNull())
    }

    @Test
    fun completionRecordsTheFinalStateAndClosesAnOpenConnection() {
        val store = f0_2(1)
        FunctionAdapter(7, store).invoke(null)
        // Completing without a cause leaves z0_2 as the state.
        assertSame(z0_2, store.Q.u())
        assertSame(c7.g_2.a, store.S.L)
        val connection = store.g()
        val cause = IOException()
        FunctionAdapter(7, store).invoke(cause)
        assertSame(cause, (store.Q.u() as p0_2).b)
        // Completing with a cause stores it in p0_2 and closes the connection opened from the
        // store, so reading from that connection throws.
        assertThrows(IllegalStateException::class.java) { connection.read() }
    }

    @Test
    fun actorTakesMessagesInOrderAndSuspendsWhileEmpty() {
        val channel = a8.c_2()
        repeat(40) { channel.send(it) }
        // The counter is 41: the 40 queued messages plus one sent after the actor has parked.
        val actor = actor(channel, 41)
        val outcome = run { DataStoreCollector(actor, 8).invoke(null) }
        assertEquals((0 until 40).toList(), got)
        // A null outcome means the actor consumed all 40 messages and is suspended, waiting.
        assertNull(outcome)
        // a8.c_2's send hands an element to a parked receiver on the calling thread, so the actor
        // takes it before send returns.
        channel.send(40)
        assertEquals(41, got.size)

        val job = Job()
        channel.send("late")
        job.cancel()
        // The job is cancelled before the actor starts, so the queued message is never taken.
        val cancelled = run { DataStoreCollector(actor(channel, 1, job), 8).invoke(null) }
        assertTrue(cancelled!!.exceptionOrNull() is CancellationException)
        assertEquals(41, got.size)
        val closed = a8.c_2().apply { close(null) }
        // A channel closed with no cause makes the receiver fail with NoSuchElementException.
        assertTrue(run { DataStoreCollector(actor(closed, 1), 8).invoke(null) }!!.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun flowBodiesCollectAndEmit() {
        val produced = runBlocking { produce<Any?> { DataStoreCollector(ProducerSource(flow), 0).invoke(this) }.toList() }
        assertEquals(listOf(1, 2), produced)
        val collector = b8.o_2(1) { got.add(it) }
        run { FlowOperator(flow).collect(collector) }
        run { DataStoreCollector(collector, 2).invoke(3) }
        run { DataStoreCollector(flow, t0.a_2 { got.add(it) }, 3).invoke(null) }
        // ProducerSource sent 1 and 2 to the channel, not to got. got then receives 1 and 2 from
        // FlowOperator, 3 from kind 2, which emits the value it is invoked with, and 1 and 2 again
        // from kind 3, which passes the flow's values to the t0.a_2.
        assertEquals(listOf(1, 2, 3, 1, 2), got)
    }
}
