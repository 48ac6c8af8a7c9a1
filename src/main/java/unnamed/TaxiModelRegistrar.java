/*
 * Singleton encoder whose static initializer builds model descriptors tagged 1, 2 and 3 in
 * sequence for ModelType. Each built descriptor seeds the builder for the next tag, and the last
 * one finishes the chain.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class TaxiModelRegistrar implements Encoder2 {

    public static final TaxiModelRegistrar INSTANCE = new TaxiModelRegistrar();

    @Override
    public final void encode(Object obj, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event1 = (Event) event;
        throw null;
    }

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder builder = HashCombiner.newModelBuilder(HashCombiner.withTag(ModelType.class, modelBuilder.build()));
        builder.tag = 2;
        ModelBuilder builder1 = HashCombiner.newModelBuilder(HashCombiner.withTag(ModelType.class, builder.build()));
        builder1.tag = 3;
        HashCombiner.finish(HashCombiner.withTag(ModelType.class, builder1.build()));
    }
}
