package unnamed;

/**
 * A view that a deferred command can show an address on.
 */
public interface AddressController {
    void showAddress(AddressModel2 address);
}
