/*
 * Deferred no-argument callback that holds an owner, an argument and an integer id fixed at
 * construction; invoking it later dispatches on that id to one of two owner operations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction9 implements Function0<Object> {
    public final int actionId;
    public final ActionOwner owner;
    public final ActionArgument argument;

    public DeferredAction9(ActionOwner owner, ActionArgument argument, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Id 0 handles the argument with ActionKind.INSTANCE, and any other id passes its payload to
     * onArgumentClick. Both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ActionKind kind = ActionKind.INSTANCE;
                this.owner.handle(this.argument, kind);
                return Unit.INSTANCE;
            default:
                // Only the argument's payload reaches onArgumentClick, not the argument itself,
                // and every id other than 0 lands here, negative ids included.
                this.owner.onArgumentClick.invoke(this.argument.payload);
                return Unit.INSTANCE;
        }
    }
}
