package unnamed;

/**
 * Made new on each get() of AddressDetailsAddressFactoryProvider; no caller reads a member of it.
 */
public final class AddressDetailsAddressFactory {
}
