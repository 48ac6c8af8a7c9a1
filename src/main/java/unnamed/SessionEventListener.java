package unnamed;

/**
 * Follows a session: its start, its stop and each text message it delivers.
 */
public interface SessionEventListener {
    void onStart();

    void onStop();

    void onMessage(String message);
}
