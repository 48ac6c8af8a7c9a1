/*
 * Walks the elements received from a SelectChannel in two steps. hasNext claims the next receiver
 * cell and either stores the element in state or suspends the caller until an element arrives or
 * the channel closes. next returns the stored element and resets state. state holds
 * NO_RECEIVE_RESULT between elements, CHANNEL_CLOSED after the channel closes, and the element
 * otherwise, so hasNext must run before each next. While a caller waits, channel holds its
 * continuation, and this object is passed to updateCellReceive as the waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class ChannelIteratorImpl implements ChannelWaiter {
    /**
     * Continuation of a suspended hasNext call. It is set to null again whenever a result is
     * stored or the channel is found closed.
     */
    public ReceiveContinuation channel;
    public final SelectChannel bufferedChannel;
    public Object state;

    public ChannelIteratorImpl(SelectChannel bufferedChannel) {
        this.bufferedChannel = bufferedChannel;
        // Starting with no result makes a next call that comes before any hasNext throw.
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        ReceiveContinuation continuation = this.channel;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    // Suspends until an element is available or the channel is closed.
    public final Object hasNext(Continuation2 continuation) {
        // Returns Boolean true when state now holds an element and false on a normal close. It
        // throws the close cause if there is one. On the suspending path it returns the reusable
        // continuation's result.
        try {
            boolean hasElement = false;
            Object currentState = this.state;
            // An element already stored reports true at once without touching the channel.
            // CHANNEL_CLOSED is checked again, so a closed channel keeps reporting false or
            // rethrowing its cause.
            if (currentState == ChannelConstants.NO_RECEIVE_RESULT || currentState == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = SelectChannel.RECEIVE_SEGMENT;
                SelectChannel channelVar = this.bufferedChannel;
                CellSegment segment4 = (CellSegment) receiveSegment.get(channelVar);
                long andIncrement;
                Object cellState;
                ChannelSymbol suspendSymbol;
                ChannelSymbol failedSymbol;
                CellSegment segment;
                int cellIndex;
                while (true) {
                    // The channel is checked for closing before an index is claimed, so a closed
                    // channel answers without using up a cell.
                    if (channelVar.isClosedForReceive()) {
                        this.state = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = channelVar.getCloseCause();
                        if (cause != null) {
                            int debugLevel = DebugFlags.level;
                            throw cause;
                        }
                        return hasElement;
                    }
                    andIncrement = SelectChannel.RECEIVERS.getAndIncrement(channelVar);
                    int segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // The claimed receiver index splits into a segment id and a cell. For example,
                    // with a segment size of 32, index 70 is segment 2, cell 6.
                    long segmentId = andIncrement / segmentSize;
                    cellIndex = (int) (andIncrement % segmentSize);
                    if (segment4.id != segmentId) {
                        // The cached segment does not hold this cell, so findSegmentReceive looks
                        // for it starting from the cached one. A null result makes the loop claim
                        // a new index.
                        segment = channelVar.findSegmentReceive(segmentId, segment4);
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = segment4;
                    }
                    // The waiter passed here is null, so this attempt can never park and SUSPEND
                    // counts as impossible. SUSPEND_NO_WAITER is the answer that tells the caller
                    // it must suspend.
                    cellState = channelVar.updateCellReceive(segment, cellIndex, andIncrement, null);
                    suspendSymbol = ChannelConstants.SUSPEND;
                    if (cellState == suspendSymbol) {
                        throw new IllegalStateException("unreachable".toString());
                    }
                    failedSymbol = ChannelConstants.FAILED;
                    // FAILED means this cell gave no element. The loop then claims the next index
                    // and keeps this segment as its starting point.
                    if (cellState != failedSymbol) {
                        break;
                    }
                    // cleanPrev is called only when the failed index lies below the channel's
                    // buffer end.
                    if (andIncrement < channelVar.getBufferEnd()) {
                        segment.cleanPrev();
                    }
                    segment4 = segment;
                }
                // No element is available yet, so the caller suspends. The same cell is tried
                // again with this object as the waiter, so a later sender can resume the stored
                // continuation.
                if (cellState == ChannelConstants.SUSPEND_NO_WAITER) {
                    SelectChannel channelVar3 = this.bufferedChannel;
                    // The reusable continuation is built from the intercepted caller continuation
                    // and must be released if anything below throws.
                    ReceiveContinuation receiveContinuation = ContinuationPool.obtainReusable(ContinuationUtils.intercepted(continuation));
                    suspend: {
                        Object resumeState;
                        Throwable error;
                        try {
                            this.channel = receiveContinuation;
                            resumeState = channelVar3.updateCellReceive(segment, cellIndex, andIncrement, this);
                            // SUSPEND means this object is now parked in the cell. The cell is
                            // registered for cancellation, and the method returns the
                            // continuation's result.
                            if (resumeState == suspendSymbol) {
                                invokeOnCancellation(segment, cellIndex);
                                break suspend;
                            }
                        } catch (Throwable th) {
                            error = th;
                            // The claimed continuation is released before the error is rethrown,
                            // and the same happens in the second catch below.
                            receiveContinuation.releaseClaimed();
                            throw error;
                        }
                        ElementCallback callback = null;
                        Function1 onUndelivered = channelVar3.onUndeliveredElement;
                        try {
                            Boolean result;
                            // The cell failed even with a waiter, so the loop restarts from the
                            // channel's current receive segment. Every retry also passes this
                            // object as the waiter.
                            if (resumeState == failedSymbol) {
                                if (andIncrement < channelVar3.getBufferEnd()) {
                                    segment.cleanPrev();
                                }
                                CellSegment segment2 = (CellSegment) SelectChannel.RECEIVE_SEGMENT.get(channelVar3);
                                CellSegment segment3;
                                Object retryState;
                                while (true) {
                                    // If the channel closes during a retry, the waiting
                                    // continuation is resumed with false, or with a FailureResult
                                    // holding the close cause. state is left as CHANNEL_CLOSED.
                                    if (channelVar3.isClosedForReceive()) {
                                        ReceiveContinuation waiting = this.channel;
                                        this.channel = null;
                                        this.state = ChannelConstants.CHANNEL_CLOSED;
                                        Throwable cause = bufferedChannel.getCloseCause();
                                        if (cause == null) {
                                            waiting.resumeWith(Boolean.FALSE);
                                            break suspend;
                                        }
                                        waiting.resumeWith(new FailureResult(cause));
                                        break suspend;
                                    }
                                    long retryIndex = SelectChannel.RECEIVERS.getAndIncrement(channelVar3);
                                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                    long segmentId = retryIndex / segmentSize;
                                    int retryCell = (int) (retryIndex % segmentSize);
                                    if (segment2.id != segmentId) {
                                        segment3 = channelVar3.findSegmentReceive(segmentId, segment2);
                                        if (segment3 == null) {
                                            continue;
                                        }
                                    } else {
                                        segment3 = segment2;
                                    }
                                    // This answer can park this object in the new cell, and
                                    // SUSPEND then ends the method the same way as the first
                                    // attempt.
                                    retryState = channelVar3.updateCellReceive(segment3, retryCell, retryIndex, this);
                                    if (retryState == ChannelConstants.SUSPEND) {
                                        invokeOnCancellation(segment3, retryCell);
                                        break suspend;
                                    }
                                    if (retryState != ChannelConstants.FAILED) {
                                        break;
                                    }
                                    if (retryIndex < channelVar3.getBufferEnd()) {
                                        segment3.cleanPrev();
                                    }
                                    segment2 = segment3;
                                }
                                // A retry always passes a waiter, so SUSPEND_NO_WAITER is not an
                                // acceptable answer here.
                                if (retryState == ChannelConstants.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                segment3.cleanPrev();
                                // The element is stored for next, channel is cleared and the
                                // caller is resumed with true. When onUndeliveredElement is set,
                                // an ElementCallback wrapping the element goes along with the
                                // resume.
                                this.state = retryState;
                                this.channel = null;
                                result = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    callback = new ElementCallback(onUndelivered, 0, retryState);
                                }
                            } else {
                                // The second attempt returned an element directly, and it is
                                // handled exactly like a retried success.
                                segment.cleanPrev();
                                this.state = resumeState;
                                this.channel = null;
                                result = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    callback = new ElementCallback(onUndelivered, 0, resumeState);
                                }
                            }
                            receiveContinuation.resume(result, callback);
                            break suspend;
                        } catch (Throwable th) {
                            error = th;
                        }
                        receiveContinuation.releaseClaimed();
                        throw error;
                    }
                    // On every suspending path, hasNext returns what the reusable continuation
                    // reports through getResult.
                    Object objT = receiveContinuation.getResult();
                    Object marker = SuspendMarker.COROUTINE_SUSPENDED;
                    return objT;
                }
                // The element was obtained without suspending: cleanPrev runs, the element is
                // stored for next, and true is returned.
                segment.cleanPrev();
                this.state = cellState;
            }
            hasElement = true;
            return hasElement;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables, such as a close cause, pass through unchanged even
            // though the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the element stored by hasNext. It throws if hasNext was not called, and throws the
     * channel's receive exception after the channel closes.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            ChannelSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (obj == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked".toString());
            }
            // state is reset before the closed check, so each element is handed out once and even
            // a closed iterator needs another hasNext call.
            this.state = noResult;
            if (obj == ChannelConstants.CHANNEL_CLOSED) {
                Throwable receiveException = bufferedChannel.getReceiveException();
                int debugLevel = DebugFlags.level;
                throw receiveException;
            }
            return obj;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the inferred type parameter is erased, so any Throwable is thrown unchecked. The
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
