/*
 * Adapts a javax.inject Provider to a Kotlin Function0. Each invoke call asks the provider for a
 * value through source.get() and returns it.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final int index;
    /**
     * Queried again on every invoke call; invoke keeps no result of its own.
     */
    public final Provider<Object> source;

    public ValueSupplier(Provider<Object> source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches call source.get(), so index does not change the result.
        switch (index) {
            case 0:
                return source.get();
            default:
                return source.get();
        }
    }
}
