package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Singleton. The static block builds three CacheEntry descriptors with tags 1, 2 and 3.
 */
public final class EncoderRegistry2 implements Encoder2 {

    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    static {
        final Builder builder = new Builder();
        builder.tag = 1;
        // Each builder comes from the previous descriptor, so the tags chain in order 1, 2, 3.
        final Builder builder2 = DescriptorHelper.nextBuilder(DescriptorHelper.describe(CacheEntry.class, builder.build()));
        builder2.tag = 2;
        final Builder builder3 = DescriptorHelper.nextBuilder(DescriptorHelper.describe(CacheEntry.class, builder2.build()));
        builder3.tag = 3;
        DescriptorHelper.finish(DescriptorHelper.describe(CacheEntry.class, builder3.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final Event event = (Event) o2;
        throw null;
    }

}
