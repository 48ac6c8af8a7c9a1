/*
 * Singleton Encoder2 whose static block runs once at class load, building three ModelBuilder
 * properties tagged 1, 2 and 3 and chaining them through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoModelRegistrar implements Encoder2 {
    public static final ProtoModelRegistrar INSTANCE = new ProtoModelRegistrar();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        // Each new builder comes from HashCombiner.nextBuilder only after the previous built
        // property has been attached to ModelType, so the tags are applied in the order 1, 2, 3.
        ModelBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.withProperty(ModelType.class, builder.build()));
        builder2.tag = 2;
        ModelBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.withProperty(ModelType.class, builder2.build()));
        builder3.tag = 3;
        HashCombiner.finish(HashCombiner.withProperty(ModelType.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
