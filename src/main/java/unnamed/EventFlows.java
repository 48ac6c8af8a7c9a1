package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Kotlin's MutableSharedFlow(...) under another name: makes the shared flows (see MutableSharedFlowFactory). */
public final class EventFlows {
    private EventFlows() {
    }

    /** MutableSharedFlow with the defaults that mask selects (bit 1 replay, bit 2 extra buffer, bit 4 overflow). */
    public static EventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return MutableSharedFlowFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
