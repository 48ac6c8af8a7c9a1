/*
 * Builds, when the class loads, Protobuf field annotations with tags 1 and 2 for HashCombiner;
 * INSTANCE is the one shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class FieldTagRegistrar implements ValueEncoder {

    public static final FieldTagRegistrar INSTANCE = new FieldTagRegistrar();

    static {
        final SerializerBuilder first = new SerializerBuilder();
        first.tag = 1;
        // The tag-2 builder comes from HashCombiner only after the tag-1 annotation has been added
        // as a Protobuf property.
        final SerializerBuilder second = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, first.build()));
        second.tag = 2;
        HashCombiner.register(HashCombiner.withProperty(Protobuf.class, second.build()));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // Fails for any non-null value; encoding is never completed
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
