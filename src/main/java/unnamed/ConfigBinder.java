/*
 * Encoder2 singleton whose static initializer also builds three SerializerBuilder descriptors
 * tagged 1, 2 and 3, each annotated with MarkerAnnotation and chained through
 * HashCombiner.nextBuilder before HashCombiner.finish closes the chain.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigBinder implements Encoder2 {
    public static final ConfigBinder INSTANCE;

    @Override
    public final void encode(Object binding, Object viewHolder) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(binding);
        EncoderContext context = (EncoderContext) viewHolder;
        throw null;
    }

    static {
        ConfigBinder binder;
        binder = new ConfigBinder();
        INSTANCE = binder;
        // Order matters: each annotated build result seeds the next builder, so tag 1 comes first,
        // then 2, then 3, and finish receives only the last one.
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.annotate(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.annotate(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        HashCombiner.finish(HashCombiner.annotate(MarkerAnnotation.class, builder3.build()));
    }
}
