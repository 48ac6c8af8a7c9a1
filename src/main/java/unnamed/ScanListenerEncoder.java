package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Encoder for CacheEntry values. Its static block registers the configurations below.
 */
public final class ScanListenerEncoder implements Encoder2 {
    public static final ScanListenerEncoder INSTANCE = new ScanListenerEncoder();

    static {
        // A version 1 configuration is built and reconfigured to version 2; only the version 2
        // result is registered.
        Builder builder = new Builder();
        builder.version = 1;
        Builder configure = HashCombiner.configure(HashCombiner.of(CacheEntry.class, builder.build()));
        configure.version = 2;
        HashCombiner.register(HashCombiner.of(CacheEntry.class, configure.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
