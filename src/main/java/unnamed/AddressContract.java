package unnamed;

/**
 * An address point of a delivery form, such as AddressPoint.
 */
public interface AddressContract {
}
