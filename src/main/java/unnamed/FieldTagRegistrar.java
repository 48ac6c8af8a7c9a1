package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Registers field descriptors with tags 1 and 2 when the class loads.
 */
public final class FieldTagRegistrar implements ValueEncoder {

    public static final FieldTagRegistrar INSTANCE = new FieldTagRegistrar();

    static {
        final TagBuilder first = new TagBuilder();
        first.tag = 1;
        // The second builder is derived from the first annotated descriptor, so tag 1 is built
        // before tag 2.
        final TagBuilder second = FieldDescriptors.nextTag(FieldDescriptors.annotate(FieldTag.class, first.build()));
        second.tag = 2;
        FieldDescriptors.register(FieldDescriptors.annotate(FieldTag.class, second.build()));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // Fails for any non-null value; encoding is never completed
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
