/*
 * Supplies a Boolean flag value read from FlagStoreImpl, after fetching the store from
 * FlagRegistry's supplier and casting it.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List list = Constants10.VALUES;
        FlagStoreImpl flagStoreImpl = (FlagStoreImpl) ((FlagStore) FlagRegistry.storeSupplier.get());
        flagStoreImpl.getClass();
        Boolean bool = (Boolean) FlagStoreImpl.flag.read();
        // Calling getClass acts as a null check, so a null flag value throws NullPointerException
        // here instead of reaching the caller.
        bool.getClass();
        return bool;
    }
}
