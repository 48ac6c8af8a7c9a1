package unnamed;

/**
 * Tracks the user's session: its state as a flow, started when an intent begins a fresh session
 * (after a reset), and stopped with the controller that holds it.
 */
public abstract class SessionTracker {
    public ValueFlow state;

    public abstract void start();

    public abstract void stop();

    public abstract void reset();
}
