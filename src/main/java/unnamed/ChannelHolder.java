package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelHolder {
    /**
     * The buffer holds one value; on overflow the oldest is dropped instead of suspending
     * emitters.
     */
    public final n810 channel = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
}
