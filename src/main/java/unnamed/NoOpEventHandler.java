package unnamed;

/**
 * AddressEventHandler that ignores every event it receives.
 */
public final class NoOpEventHandler implements AddressEventHandler {
    @Override
    public final void onEvent(AddressModel2 addressModel2) {
    }
}
