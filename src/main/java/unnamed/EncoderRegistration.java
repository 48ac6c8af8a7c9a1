/*
 * Singleton Encoder2 whose class initialiser builds an annotation value with tag 1 for ModelType
 * and registers it through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderRegistration implements Encoder2 {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        // Registration happens once, in the static initialiser, when the class is first loaded.
        HashCombiner.register(HashCombiner.annotate(ModelType.class, modelBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
