/*
 * A ticket for one slot in a shared flow's ring buffer. Disposing it clears its own slot under the
 * flow's lock and then asks the flow to trim its tail.
 */
package unnamed;

public final class CancelableTicket implements Disposer {

    public final MutableSharedFlow flow;
    public final long index;
    public final Object value;
    public final Continuation2 continuation;

    public CancelableTicket(
            MutableSharedFlow flow,
            long index,
            Object value,
            CancellableContinuation continuation2
    ) {
        this.continuation = continuation2;
        this.flow = flow;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void dispose() {
        // The lock on the flow keeps the head check, the slot check and the clear together. An
        // index below the head means the slot was already consumed. Masking with length − 1 maps
        // the long index into the buffer (index 13, length 8 gives slot 5), which needs a
        // power-of-two length. If the slot no longer holds this ticket, it has been reused and is
        // left alone.
        synchronized (flow) {
            if (index < flow.getHead()) {
                return;
            }
            final Object[] buffer = flow.buffer;
            int index = (int) this.index;
            if (buffer[index & buffer.length - 1] != this) {
                return;
            }
            MutableSharedFlowFactory.setBufferAt(buffer, this.index, MutableSharedFlowFactory.NO_VALUE);
            flow.cleanUpTail();
        }
    }
}
