package unnamed;

/**
 * Marks the payloads an item change carries; {@link WhereToPayload} carries a new address.
 */
public interface PayloadMarker {
}
