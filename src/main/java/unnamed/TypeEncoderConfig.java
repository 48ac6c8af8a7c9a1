package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class TypeEncoderConfig implements Encoder2 {
    public static final TypeEncoderConfig INSTANCE = new TypeEncoderConfig();

    static {
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        ProtoTagBuilder builder2 = HashCombiner.nextTagBuilder(HashCombiner.annotated(CacheEntry.class, builder.build()));
        builder2.tag = 2;
        ProtoTagBuilder builder3 = HashCombiner.nextTagBuilder(HashCombiner.annotated(CacheEntry.class, builder2.build()));
        builder3.tag = 3;
        HashCombiner.finish(HashCombiner.annotated(CacheEntry.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }
}
