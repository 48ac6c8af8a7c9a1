/*
 * A Compose modifier node that carries an enabled flag and provides a state value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateHolder15 extends Modifier.Node implements Provider3 {

    public boolean enabled;

    /**
     * All instances share the one static defaultState, and provide always returns it.
     */
    public final StateValue state = StateHolder15.defaultState;

    public static final StateValue defaultState = new StateValue(17);

    public StateHolder15(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object provide() {
        return state;
    }
}
