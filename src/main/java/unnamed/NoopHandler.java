/*
 * Handles every request by ignoring its arguments and returning Kotlin's Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class NoopHandler implements ResultHandler {
    /**
     * Shared instance, since the handler keeps no state.
     */
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override
    public final Object handle(HandlerRequest request, HandlerContext context) {
        return Unit.INSTANCE;
    }
}
