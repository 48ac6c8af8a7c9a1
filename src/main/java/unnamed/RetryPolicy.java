package unnamed;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;

import rx.exceptions.MissingBackpressureException;
import rx.internal.util.RxRingBuffer;

/**
 * The bounded buffer that the streams use between a producer and a slower consumer, and the
 * size they pass to observeOn/subscribeOn: RxJava's ring buffer size.
 */
public final class RetryPolicy {
    public static final int DEFAULT = RxRingBuffer.SIZE;

    public final Queue queue;
    public final int capacity;
    /** The completion or error that ended the stream, or null while it runs. */
    public volatile Object terminal;

    public RetryPolicy() {
        this(DEFAULT, false);
    }

    /** A single producer buffer is a fixed array; otherwise a linked queue kept to capacity. */
    public RetryPolicy(int capacity, boolean singleProducer) {
        this.capacity = capacity;
        this.queue = singleProducer ? new ArrayBlockingQueue(capacity) : new ConcurrentLinkedQueue();
    }

    public void offer(Object value) throws MissingBackpressureException {
        if (this.queue.size() >= this.capacity || !this.queue.offer(value)) {
            throw new MissingBackpressureException();
        }
    }
}
