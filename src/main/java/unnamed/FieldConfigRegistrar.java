/*
 * Defines a singleton encoder whose class initializer builds a model description with version 1
 * for ModelType and registers it through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class FieldConfigRegistrar implements Encoder2 {
    public static final FieldConfigRegistrar INSTANCE = new FieldConfigRegistrar();

    static {
        // Static initializers run in textual order, so this registration happens once, right after
        // INSTANCE is created.
        ModelTagBuilder builder = new ModelTagBuilder();
        builder.version = 1;
        HashCombiner.register(HashCombiner.describeModel(ModelType.class, builder.build()));
    }

    @Override
    public final void encode(Object target, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        Event e = (Event)event;
        throw null;
    }
}
