/*
 * Read-only view over a MutableState2 for Compose: isReady returns the state's ready flag and
 * getValue forwards to the state, reading both afresh on each call so they reflect the current
 * state.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateWrapper implements ReadyState, State<Object> {
    public final MutableState2 state;

    public StateWrapper(MutableState2 mutableState2) {
        this.state = mutableState2;
    }

    @Override
    public final boolean isReady() {
        return this.state.ready;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
