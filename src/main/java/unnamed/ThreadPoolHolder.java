/*
 * Static composition local whose default value is produced by ValueFactory3 with argument 16.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThreadPoolHolder {
    public static final StaticProvidableCompositionLocal threadPool = new StaticProvidableCompositionLocal(new ValueFactory3(16));
}
