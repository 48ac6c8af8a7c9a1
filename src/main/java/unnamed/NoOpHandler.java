package unnamed;

public final class NoOpHandler implements HandlerBase {

    /**
     * Ignores both arguments and always returns the shared ki80.a value.
     */
    @Override
    public final Object handle(Request request, Response response) {
        return ki80.a;
    }
}
