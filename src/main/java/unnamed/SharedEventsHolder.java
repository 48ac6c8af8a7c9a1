package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds a shared flow of `Unit` events that gets one emission when the holder is built.
 */
public final class SharedEventsHolder {
    public final MutableSharedFlow eventsFlow = MutableSharedFlowFactory.create(1, 1, null, 4);

    public SharedEventsHolder() {
        // Emits once with `tryEmit`, which does not suspend, inside the constructor.
        eventsFlow.tryEmit(Unit.INSTANCE);
    }
}
