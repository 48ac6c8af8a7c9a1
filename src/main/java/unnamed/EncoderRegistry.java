package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderRegistry implements Encoder2 {

    /**
     * Shared instance. The static block below runs when the class loads.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    static {
        // Builds descriptors tagged 1 to 9 as a chain. Each builder comes from the properties of
        // the previous one, so the tags stay in that order.
        ProtobufTagBuilder tag1 = new ProtobufTagBuilder();
        tag1.tag = 1;
        ProtobufTagBuilder tag2 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag1.build()));
        tag2.tag = 2;
        ProtobufTagBuilder tag3 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag2.build()));
        tag3.tag = 3;
        ProtobufTagBuilder tag4 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag3.build()));
        tag4.tag = 4;
        ProtobufTagBuilder tag5 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag4.build()));
        tag5.tag = 5;
        ProtobufTagBuilder tag6 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag5.build()));
        tag6.tag = 6;
        ProtobufTagBuilder tag7 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag6.build()));
        tag7.tag = 7;
        ProtobufTagBuilder tag8 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag7.build()));
        tag8.tag = 8;
        ProtobufTagBuilder tag9 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag8.build()));
        tag9.tag = 9;
        HashMap properties = FieldDescriptors.properties(ProtobufTag.class, tag9.build());
        Collections.unmodifiableMap(new HashMap<>(properties));
        // Tags 10 to 12 start from a fresh builder, so they form a separate chain from tags 1 to
        // 9.
        ProtobufTagBuilder tag10 = new ProtobufTagBuilder();
        tag10.tag = 10;
        ProtobufTagBuilder tag11 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag10.build()));
        tag11.tag = 11;
        ProtobufTagBuilder tag12 = FieldDescriptors.next(FieldDescriptors.properties(ProtobufTag.class, tag11.build()));
        tag12.tag = 12;
        FieldDescriptors.finish(FieldDescriptors.properties(ProtobufTag.class, tag12.build()));
    }

    @Override
    public final void encode(Object model, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(model);
        // Whatever the model and context, this method never returns normally.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails: no encoding is available for this model.
        throw null;
    }
}
