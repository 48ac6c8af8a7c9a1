package unnamed;

public abstract class SingleShotLatch extends QueueBase {
    /**
     * Offset used by the compare-and-swap; it must name the producerIndex field.
     */
    public static final long PRODUCER_INDEX = ek80.a(SingleShotLatch.class, "producerIndex");

    // succeeds only for the first caller, moving producerIndex from 0 to 1
    public final boolean tryAcquire() {
        return ek80.a.compareAndSwapLong(this, PRODUCER_INDEX, 0L, 1L);
    }
}
