/*
 * Holds a static composition local whose default value comes from an ObjectFactory6 built with
 * argument 18.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ApiHolder {
    public static final StaticProvidableCompositionLocal defaultClient;

    static {
        ObjectFactory6 objectFactory6 = new ObjectFactory6(18);
        defaultClient = new StaticProvidableCompositionLocal(objectFactory6);
    }
}
