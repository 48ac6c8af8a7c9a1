/*
 * Zero-argument lambda that runs one ActionHost call chosen by action. Codes 0 to 3 make a single
 * call and return Boolean.TRUE. Codes 4 to 6 make the matching call, then onActionHandled, and
 * return Unit. Any other code calls onDefaultAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateActionLambda extends Lambda implements Action2 {
    public final int action;
    public final ActionHost host;

    public StateActionLambda(ActionHost host, int action) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.host.onPrimaryAction();
                return Boolean.TRUE;
            case 1:
                // Codes 1 and 2 both pass true.
                this.host.onSecondaryAction(true);
                return Boolean.TRUE;
            case 2:
                this.host.onToggleAction(true);
                return Boolean.TRUE;
            case 3:
                this.host.onAlternateAction();
                return Boolean.TRUE;
            case 4: {
                ActionHost host = this.host;
                host.onToggleAction(true);
                // onActionHandled runs only after the action itself, here and in the next two
                // cases.
                host.onActionHandled();
                return Unit.INSTANCE;
            }
            case 5: {
                ActionHost host = this.host;
                host.onAlternateAction();
                host.onActionHandled();
                return Unit.INSTANCE;
            }
            case 6: {
                ActionHost host = this.host;
                host.onPrimaryAction();
                host.onActionHandled();
                return Unit.INSTANCE;
            }
            default:
                this.host.onDefaultAction();
                return Unit.INSTANCE;
        }
    }
}
