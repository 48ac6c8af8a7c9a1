package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigRegistrar implements Encoder2 {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        // Runs once at class load. It builds two field descriptors tagged 1 and then 2, in that
        // order.
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        ModelBuilder builder2 = FieldDescriptors.nextBuilder(FieldDescriptors.annotate(FieldTag.class, builder.build()));
        builder2.tag = 2;
        FieldDescriptors.finish(FieldDescriptors.annotate(FieldTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }
}
