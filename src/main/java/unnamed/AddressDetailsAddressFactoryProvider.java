/*
 * Supplies a newly built AddressDetailsAddressFactory on every get call.
 */
package unnamed;

public final class AddressDetailsAddressFactoryProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new AddressDetailsAddressFactory();
    }
}
