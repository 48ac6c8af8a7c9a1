/*
 * Encoder without instance state, used through INSTANCE; loading the class runs a static block
 * that passes its ModelType field descriptors to HashCombiner before any encode call can run.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModelTypeConfigEncoder implements ValueEncoder {

    /**
     * The single shared instance.
     */
    public static final ModelTypeConfigEncoder INSTANCE = new ModelTypeConfigEncoder();

    static {
        // Describes four ModelType fields tagged 1 to 4; each nextTag continues from the
        // descriptor built before it.
        ModelBuilder tagBuilder = new ModelBuilder();
        tagBuilder.tag = 1;
        // The builder for tag 2 comes back from the tag 1 descriptor, so moving a step changes
        // which builder each tag is set on.
        ModelBuilder secondTag = HashCombiner.nextTag(HashCombiner.describe(ModelType.class, tagBuilder.build()));
        secondTag.tag = 2;
        ModelBuilder thirdTag = HashCombiner.nextTag(HashCombiner.describe(ModelType.class, secondTag.build()));
        thirdTag.tag = 3;
        ModelBuilder fourthTag = HashCombiner.nextTag(HashCombiner.describe(ModelType.class, thirdTag.build()));
        fourthTag.tag = 4;
        // finish closes the chain after tag 4, and its result is not kept.
        HashCombiner.finish(HashCombiner.describe(ModelType.class, fourthTag.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event model = (Event) obj2;
        throw null;
    }
}
