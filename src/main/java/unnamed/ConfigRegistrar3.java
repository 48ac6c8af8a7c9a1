package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * The static block registers three CacheEntry descriptors tagged 1, 2 and 3, each builder coming
 * from the previous descriptor.
 */
public final class ConfigRegistrar3 implements Encoder2 {
    public static final ConfigRegistrar3 INSTANCE = new ConfigRegistrar3();

    static {
        Builder builder = new Builder();
        builder.tag = 1;
        Builder builder2 = HashCombiner.nextTagBuilder(HashCombiner.describe(CacheEntry.class, builder.build()));
        builder2.tag = 2;
        Builder builder3 = HashCombiner.nextTagBuilder(HashCombiner.describe(CacheEntry.class, builder2.build()));
        builder3.tag = 3;
        HashCombiner.register(HashCombiner.describe(CacheEntry.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object out) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderContext context = (EncoderContext) out;
        throw null;
    }

}
