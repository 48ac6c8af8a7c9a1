/*
 * Provides one shared encoder through INSTANCE. Loading the class runs a static block that builds
 * a chain of tagged model descriptors.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigRegistry3 implements Encoder2 {
    public static final ConfigRegistry3 INSTANCE = new ConfigRegistry3();
    
    static {
        // Each step tags a builder, builds it, combines the result with ModelType.class and turns
        // that combination back into a builder for the next tag. This applies tags 1 to 7 in
        // order, and the final combination is passed to consume.
        final ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        final ModelBuilder builder2 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder.build()));
        builder2.tag = 2;
        final ModelBuilder builder3 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder2.build()));
        builder3.tag = 3;
        final ModelBuilder builder4 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder3.build()));
        builder4.tag = 4;
        final ModelBuilder builder5 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder4.build()));
        builder5.tag = 5;
        final ModelBuilder builder6 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder5.build()));
        builder6.tag = 6;
        final ModelBuilder builder7 = HashCombiner.toBuilder(HashCombiner.combine(ModelType.class, builder6.build()));
        builder7.tag = 7;
        HashCombiner.consume(HashCombiner.combine(ModelType.class, builder7.build()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final Event event = (Event)o2;
        throw null;
    }
}
