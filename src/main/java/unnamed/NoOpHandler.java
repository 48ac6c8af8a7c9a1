package unnamed;

import kotlin.Unit;

public final class NoOpHandler implements HandlerBase {

    /**
     * Ignores both arguments and always returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object handle(Request request, Response response) {
        return Unit.INSTANCE;
    }
}
