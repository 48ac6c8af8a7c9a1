/*
 * Runs an assigned callback with the action scope, then marks that scope complete.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackActionHandler extends NodeBase implements ActionNode {
    public Function1 action;

    @Override
    public final void invokeAction(ActionScope scope) {
        this.action.invoke(scope);
        scope.complete();
    }
}
