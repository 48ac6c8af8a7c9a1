package unnamed;

import java.util.List;

public final class ConfigStringProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        // reading the registry makes sure its static state is initialized
        List entries = FlagRegistry.entries;
        ((LongStore) (FlagsSource) FlagsSupplier.instance.get()).getClass();
        return (String) LongStore.configFlag.read();
    }
}
