package unnamed;

import kotlin.Unit;

/**
 * Ignores scope and input and always returns Unit.INSTANCE.
 */
public final class NullResultAction implements ScopedResultAction {
    @Override
    public final Object apply(ActionScope scope, ActionInput input) {
        return Unit.INSTANCE;
    }
}
