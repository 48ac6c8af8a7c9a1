/*
 * Function reference that exposes SemaphoreKt.createSegment as a two-argument invoker. invoke
 * unboxes the segment id to a long, casts the previous segment, and builds a new SemaphoreSegment
 * linked to it with a final argument of 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends ReceiverFunctionReference implements BinaryInvoker {
    /**
     * A single shared instance with arity 2, which matches invoke's id and prev parameters.
     */
    public static final SemaphoreSegmentFactory SEGMENT_CREATOR = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed as any Number and is read as a long, so an Integer works as well.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) prev;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(segmentId, segment, 0);
    }
}
