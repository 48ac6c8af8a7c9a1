/*
 * Holds one event flow created with 0, 1 and BufferOverflow.DROP_OLDEST, which drops the oldest
 * event when the buffer is full.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannelHolder2 {
    public final EventFlow events = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
}
