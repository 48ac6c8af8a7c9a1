package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SchemaDescriptors implements Encoder2 {
    public static final SchemaDescriptors INSTANCE = new SchemaDescriptors();

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Encoder3 encoder3 = (Encoder3) obj2;
        throw null;
    }

    static {
        // Five descriptors tagged 1 to 5 in order, each annotated against CacheEntry and turned
        // back into a builder for the next tag.
        Builder builder = new Builder();
        builder.tag = 1;
        Builder builder2 = HashCombiner.toBuilder(HashCombiner.annotate(CacheEntry.class, builder.build()));
        builder2.tag = 2;
        Builder builder3 = HashCombiner.toBuilder(HashCombiner.annotate(CacheEntry.class, builder2.build()));
        builder3.tag = 3;
        Builder builder4 = HashCombiner.toBuilder(HashCombiner.annotate(CacheEntry.class, builder3.build()));
        builder4.tag = 4;
        Builder builder5 = HashCombiner.toBuilder(HashCombiner.annotate(CacheEntry.class, builder4.build()));
        builder5.tag = 5;
        // The fifth descriptor is finished with complete instead of being rebuilt.
        HashCombiner.complete(HashCombiner.annotate(CacheEntry.class, builder5.build()));
    }
}
