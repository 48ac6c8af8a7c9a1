/*
 * Singleton Encoder2 whose class setup builds and registers a description of ModelType.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModelTypeEncoder implements Encoder2 {
    public static final ModelTypeEncoder INSTANCE;

    static {
        ModelTypeEncoder encoder = new ModelTypeEncoder();
        INSTANCE = encoder;
        // Builders are chained: each is tagged 1, 2, 3 in turn, built and described with
        // ModelType.class, and nextBuilder turns that description into the next builder; only the
        // third description is registered.
        ModelBuilder firstBuilder = new ModelBuilder();
        firstBuilder.tag = 1;
        ModelBuilder secondBuilder = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        ModelBuilder thirdBuilder = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashCombiner.register(HashCombiner.describe(ModelType.class, thirdBuilder.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
