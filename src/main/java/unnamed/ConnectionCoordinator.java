package unnamed;

/**
 * Follows whether a connection is up: told when it connects and when it is lost.
 */
public interface ConnectionCoordinator {
    void onConnected();

    void onConnectionLost();
}
