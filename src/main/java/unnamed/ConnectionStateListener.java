package unnamed;

/**
 * Told when a connection opens, closes or fails.
 */
public interface ConnectionStateListener {
    void onOpen();

    void onClose();

    void onError();
}
