/*
 * Forwards connection events to a ConnectionCoordinator: open reports onConnected, and both close
 * and error report onConnectionLost, so the coordinator treats the two the same.
 */
package unnamed;

public final class CallbackDelegate implements ConnectionStateListener {
    public final ConnectionCoordinator coordinator;

    public CallbackDelegate(ConnectionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onClose() {
        this.coordinator.onConnectionLost();
    }

    @Override
    public final void onOpen() {
        this.coordinator.onConnected();
    }

    @Override
    public final void onError() {
        this.coordinator.onConnectionLost();
    }
}
