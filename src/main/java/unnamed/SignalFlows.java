package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SignalFlows {
    private SignalFlows() {
    }

    /** A new signal flow over kotlinx's MutableSharedFlow(replay, extraBufferCapacity, overflow). */
    public static SignalFlow create(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        return new SignalFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
