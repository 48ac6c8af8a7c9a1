/*
 * Provides a stateless field encoder, shared as INSTANCE, whose static block builds ModelType
 * annotations for tags 1, 2 and 3 in that order and passes each to HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModelTypeFieldEncoder implements Encoder2 {
    public static final ModelTypeFieldEncoder INSTANCE = new ModelTypeFieldEncoder();

    static {
        // Tags go in ascending order. Each later builder comes back from HashCombiner.nextBuilder
        // and is cast to ModelBuilder before its tag is set.
        ModelBuilder b1 = new ModelBuilder();
        b1.tag = 1;
        Object p1 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, b1.build()));
        ((ModelBuilder)p1).tag = 2;
        Object p2 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, ((ModelBuilder)p1).build()));
        ((ModelBuilder)p2).tag = 3;
        HashCombiner.registerLast(HashCombiner.describe(ModelType.class, ((ModelBuilder)p2).build()));
    }

    @Override
    public void encode(Object content, Object target) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(content);
        Event event = (Event)target;
        throw null;
    }
}
