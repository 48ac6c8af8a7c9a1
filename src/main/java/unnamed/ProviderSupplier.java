/*
 * Provider whose get picks one of three lookups by kind, casting the two stored objects to match.
 * Kind 0 applies a function to a database and returns a Cursor. Kind 1 loads from an order source
 * using the pair's first and second values. Any other kind looks a key up in a component's
 * registry and returns the entry's value.
 */
package unnamed;

import android.database.Cursor;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class ProviderSupplier implements Provider<Object> {
    public final int kind;
    public final Object provider;
    public final Object singletons;

    public ProviderSupplier(Object provider, int kind, Object singletons) {
        this.kind = kind;
        this.provider = provider;
        this.singletons = singletons;
    }

    @Override
    public Object get() {
        int i = this.kind;
        Object orCreateFragment = this.singletons;
        Object orderViewModel = this.provider;
        switch (i) {
            case 0:
                return (Cursor) ((Function1) orCreateFragment).invoke((Database) orderViewModel);
            case 1:
                OrderSource trackOrderViewModel = (OrderSource) orderViewModel;
                OrderRef orderAdapter = (OrderRef) orCreateFragment;
                return trackOrderViewModel.load(orderAdapter.getFirst(), orderAdapter.getSecond());
            default:
                return ((Registry) ((ComponentHolder) orderViewModel).component.registryProvider.get()).lookup((RegistryKey) orCreateFragment).value;
        }
    }
}
