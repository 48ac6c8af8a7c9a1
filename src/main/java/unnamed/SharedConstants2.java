/*
 * Holds one static composition local whose default value comes from a DefaultValueFactory.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedConstants2 {

    public static final StaticProvidableCompositionLocal DEFAULT_INSTANCE;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(7);
        // A StaticProvidableCompositionLocal does not track reads, so a newly provided value
        // invalidates the whole subtree it covers.
        DEFAULT_INSTANCE = new StaticProvidableCompositionLocal(defaultValueFactory);
    }
}
