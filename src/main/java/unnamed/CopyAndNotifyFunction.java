/*
 * Applies one state update as a function over GameState: it copies the state with the controller
 * store's current value and the captured float, tells the controller's listener about the copy
 * with TRUE, then returns that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyAndNotifyFunction implements Function1 {
    public final float value;
    public final StateController controller;

    public CopyAndNotifyFunction(float value, StateController controller) {
        this.value = value;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState gameState = (GameState) obj;
        StateController controller = this.controller;
        // Unset arguments are nulls and zeros; the trailing mask tells copy$default which of them
        // take gameState's existing values instead.
        GameState copy$default = GameState.copy$default(gameState, null, 0.0f, 0L, 0L,
                controller.store.current().value, null, 0.0f, 0.0f, null, 0, this.value, null, false, false, false,
                false, 64495);
        Boolean notify = Boolean.TRUE;
        ((BinaryInvoker) controller.listener.onChanged).invoke(copy$default, notify);
        return copy$default;
    }
}
