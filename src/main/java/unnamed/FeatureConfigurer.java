/*
 * Singleton Encoder2. Its static initializer builds four ModelType descriptors tagged 1 to 4 and
 * then finishes the chain. Each descriptor is turned back into a builder by
 * HashCombiner.toBuilder, so each later tag is set on a builder taken from the descriptor built
 * before it.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class FeatureConfigurer implements Encoder2 {
    public static final FeatureConfigurer INSTANCE = new FeatureConfigurer();

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        builder = HashCombiner.toBuilder(HashCombiner.describe(ModelType.class, builder.build()));
        builder.tag = 2;
        builder = HashCombiner.toBuilder(HashCombiner.describe(ModelType.class, builder.build()));
        builder.tag = 3;
        builder = HashCombiner.toBuilder(HashCombiner.describe(ModelType.class, builder.build()));
        builder.tag = 4;
        // The fourth descriptor is passed to finish instead of toBuilder, which ends the chain.
        // Its result is not kept.
        HashCombiner.finish(HashCombiner.describe(ModelType.class, builder.build()));
    }
}
