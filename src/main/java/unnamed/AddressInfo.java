package unnamed;

/**
 * What is known about an address.
 */
public interface AddressInfo {
}
