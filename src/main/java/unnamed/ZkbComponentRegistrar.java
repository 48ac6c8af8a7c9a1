/*
 * Exposes a singleton encoder and, once at class load, registers a ModelType configuration built
 * in seven ModelBuilder steps.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ZkbComponentRegistrar implements Encoder2 {
    public static final ZkbComponentRegistrar INSTANCE = new ZkbComponentRegistrar();

    static {
        // Each step sets the next tag from 1 to 7, builds, wraps the result with
        // HashCombiner.forClass for ModelType, and turns it back into a builder for the next tag.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 2;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 3;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 4;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 5;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 6;
        modelBuilder = HashCombiner.toBuilder(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
        modelBuilder.tag = 7;
        // Only the result built with tag 7 is passed to HashCombiner.register.
        HashCombiner.register(HashCombiner.forClass(ModelType.class, modelBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
