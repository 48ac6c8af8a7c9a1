package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoConfig implements Encoder2 {
    public static final ProtoConfig instance;

    static {
        // The instance exists before registration runs. Descriptors are registered in tag order, 1
        // then 2, and registerAndNext returns the builder reused for tag 2.
        ProtoConfig protoConfig = new ProtoConfig();
        instance = protoConfig;
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag = 1;
        ProtobufTagBuilder nextTagBuilder = DescriptorSupport.registerAndNext(DescriptorSupport.withProperty(ModelType.class, tagBuilder.build()));
        nextTagBuilder.tag = 2;
        DescriptorSupport.register(DescriptorSupport.withProperty(ModelType.class, nextTagBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
