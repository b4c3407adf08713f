// Stand-in for the coroutine library's unlimited channel: the cell protocol that receivers use, a send
// and a close. Cells change under the channel's lock.
package a8;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;

public class c_2 {
    public static final AtomicLongFieldUpdater<c_2> L = AtomicLongFieldUpdater.newUpdater(c_2.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater<c_2> M = AtomicLongFieldUpdater.newUpdater(c_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater<c_2, Object> Q =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "receiveSegment");
    private static final long CLOSED = 1L << 62;
    private static final Object TAKEN = new Object();

    volatile long sendersAndCloseStatus;
    volatile long receivers;
    volatile Object receiveSegment;
    private k_2 sendSegment;
    private Throwable closeCause;

    public c_2() {
        sendSegment = new k_2(0, null);
        receiveSegment = sendSegment;
    }

    /** Adds an element; a receiver parked in its cell gets it at once. */
    public void send(Object element) {
        y7.e_2 waiter;
        synchronized (this) {
            if (sendersAndCloseStatus >= CLOSED) {
                // Here a closed channel throws IllegalStateException with the close cause
                // attached. kotlinx throws the close cause itself, or ClosedSendChannelException
                // when the channel was closed without one.
                throw new IllegalStateException("Channel was closed", closeCause);
            }
            long index = L.getAndIncrement(this);
            sendSegment = walk(sendSegment, index / e_2.b);
            Object[] cells = sendSegment.cells;
            int cell = (int) (index % e_2.b);
            if (!(cells[cell] instanceof y7.e_2)) {
                cells[cell] = element;
                return;
            }
            waiter = (y7.e_2) cells[cell];
            cells[cell] = TAKEN;
        }
        waiter.a(element, null);
    }

    /** Closes the channel; receivers parked past the last element fail with the close cause. */
    public void close(Throwable cause) {
        java.util.List<y7.e_2> waiters = new java.util.ArrayList<>();
        synchronized (this) {
            // A second close overwrites the cause here, whereas in kotlinx only the first close
            // takes effect.
            closeCause = cause;
            sendersAndCloseStatus |= CLOSED;
            for (k_2 segment = (k_2) receiveSegment; segment != null; segment = segment.next) {
                for (int cell = 0; cell < e_2.b; cell++) {
                    if (segment.cells[cell] instanceof y7.e_2) {
                        waiters.add((y7.e_2) segment.cells[cell]);
                        segment.cells[cell] = TAKEN;
                    }
                }
            }
        }
        for (y7.e_2 waiter : waiters) {
            waiter.resumeWith(ResultKt.createFailure(n()));
        }
    }

    /** Closed, and, when buffered counts, with no element left to receive. */
    public boolean r(long status, boolean buffered) {
        return status >= CLOSED && (!buffered || receivers >= (status & ~CLOSED));
    }

    public Throwable n() {
        // Without a cause this gives a plain NoSuchElementException. kotlinx gives
        // ClosedReceiveChannelException, a subclass of it.
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }

    /** The number of elements sent. */
    public long p() {
        return sendersAndCloseStatus & ~CLOSED;
    }

    /** The segment with the given id, reached from the given one; it becomes the receivers' segment. */
    public synchronized k_2 l(long id, k_2 from) {
        k_2 segment = walk(from, id);
        receiveSegment = segment;
        return segment;
    }

    /** Takes the element of a receiver's cell, or parks the waiter there until a sender comes. */
    public synchronized Object A(k_2 segment, int cell, long index, y7.e_2 waiter) {
        Object current = segment.cells[cell];
        if (current != null && current != TAKEN && !(current instanceof y7.e_2)) {
            segment.cells[cell] = TAKEN;
            return current;
        }
        if (current == null && sendersAndCloseStatus < CLOSED) {
            if (waiter == null) {
                return e_2.n;
            }
            segment.cells[cell] = waiter;
            return e_2.m;
        }
        segment.cells[cell] = TAKEN;
        return e_2.o;
    }

    private static k_2 walk(k_2 from, long id) {
        k_2 segment = from;
        while (segment.c < id) {
            if (segment.next == null) {
                segment.next = new k_2(segment.c + 1, segment);
            }
            segment = segment.next;
        }
        return segment;
    }
}
