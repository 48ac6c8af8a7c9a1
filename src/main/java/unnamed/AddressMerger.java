package unnamed;

/** Merges a route point the server returned into the one the app holds. */
public final class AddressMerger {
    private AddressMerger() {
    }

    /**
     * The server point's address with what the app learned about the local point (zone, analytics,
     * title...).
     */
    public static RouteHolder merge(AddressModel2 local, RouteHolder server) {
        return new AddressState2(local, ((AddressState2) server).address);
    }
}
