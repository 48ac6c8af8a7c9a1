/*
 * Callback that stores the StateWithConfig it receives into the owner's primaryState when mode is
 * 0, or into secondaryState for any other mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceSetter implements Function1 {
    public final int mode;
    public final MediaStoriesController owner;

    public ServiceSetter(MediaStoriesController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a StateWithConfig fails this cast with ClassCastException.
        StateWithConfig state = (StateWithConfig) obj;
        switch (this.mode) {
            case 0:
                this.owner.primaryState = state;
                return Unit.INSTANCE;
            default:
                this.owner.secondaryState = state;
                return Unit.INSTANCE;
        }
    }
}
