/*
 * Returns the Boolean read from Flags.FLAG, after first fetching a Flags object from
 * ProviderHolder.SUPPLIER.
 */
package unnamed;

import java.util.List;

public final class BooleanConfigSource implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List list = Constants10.VALUES;
        Object result = ProviderHolder.SUPPLIER.get();
        Flags flags = (Flags) (FlagsA) result;
        // getClass() throws NullPointerException when the supplier yields null.
        flags.getClass();
        Boolean bool = (Boolean) Flags.FLAG.read();
        bool.getClass();
        return bool;
    }
}
