package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConverterRegistrar implements Encoder2 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    @Override
    public final void write(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    static {
        // Loading the class registers two FieldTag bindings, tag 1 then tag 2.
        final Builder builder = new Builder();
        builder.tag = 1;
        // The second builder comes from the tag-1 binding, which is built before tag 2 is set.
        final Builder builder2 = HashCombiner.builderOf(HashCombiner.bind(FieldTag.class, builder.build()));
        builder2.tag = 2;
        HashCombiner.register(HashCombiner.bind(FieldTag.class, builder2.build()));
    }
}
