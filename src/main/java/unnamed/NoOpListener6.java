package unnamed;

/**
 * Listener whose `onEvent` ignores every event and argument.
 */
public final class NoOpListener6 implements NamedEventListener {
    @Override
    public final void onEvent(String str, EventDetails details, EventCallback listener) {
    }
}
