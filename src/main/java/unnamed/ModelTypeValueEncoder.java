/*
 * Encoder without instance state, reached through INSTANCE; its static block runs once when the
 * class loads and feeds ModelType annotations tagged 1, 2 and 3 to HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModelTypeValueEncoder implements ValueEncoder {
    public static final ModelTypeValueEncoder INSTANCE = new ModelTypeValueEncoder();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        // registerNext returns the builder for the next field, so each tag is set on the builder
        // from the previous annotate step.
        ModelBuilder modelBuilder2 = HashCombiner.registerNext(HashCombiner.annotate(ModelType.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        ModelBuilder modelBuilder3 = HashCombiner.registerNext(HashCombiner.annotate(ModelType.class, modelBuilder2.build()));
        modelBuilder3.tag = 3;
        HashCombiner.register(HashCombiner.annotate(ModelType.class, modelBuilder3.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        Event event = (Event) object2;
        throw null;
    }
}
