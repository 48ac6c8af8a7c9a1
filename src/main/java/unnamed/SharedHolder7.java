/*
 * Declares one static Compose CompositionLocal whose default value comes from a LazyObjectFactory.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedHolder7 {
    public static final StaticProvidableCompositionLocal holder = new StaticProvidableCompositionLocal(new LazyObjectFactory(15));
}
