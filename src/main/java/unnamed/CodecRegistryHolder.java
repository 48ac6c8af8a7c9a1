/*
 * Exposes one static composition local whose default value is supplied by
 * ServiceProvider4.PROVIDER_4.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CodecRegistryHolder {

    public static final StaticProvidableCompositionLocal CODEC_REGISTRY = new StaticProvidableCompositionLocal(ServiceProvider4.PROVIDER_4);
}
