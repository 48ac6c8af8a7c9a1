package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoEncoderRegistrar implements ValueEncoder {
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    static {
        // When the class loads, this builds a protobuf field descriptor with tag 1.
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag = 1;
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtobufTag.class, tagBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
