package unnamed;

/**
 * A component injected into screens and stores, seen through this type by most of them and cast
 * to its own type where used; as analytics it holds events back until they can be sent.
 */
public interface Analytics3 {
    // Sends the events held back so far.
    void sendPending();

    // Sends everything still held, even if sending is not allowed yet.
    void flush();

    // Drops the events held back without sending them.
    void clear();
}
