package unnamed;

/**
 * Every callback is empty, for use where a SessionEventListener is required but events are not needed.
 */
public final class NoOpListener10 implements SessionEventListener {
    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onMessage(String str) {
    }
}
