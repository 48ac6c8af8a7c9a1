/*
 * Singleton Encoder2 whose static initialiser builds two protobuf field descriptors, tag 1 and
 * then tag 2. Each descriptor is made from the Protobuf annotation type, and the builder for the
 * second is obtained through HashCombiner from the first.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig2 implements Encoder2 {
    /**
     * Shared instance created when the class is loaded, in the same initialisation that runs the
     * descriptor block.
     */
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    // Field descriptors for tags 1 and 2
    static {
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        AtProtobuf builder2 = HashCombiner.nextTag(HashCombiner.descriptor(Protobuf.class, builder1.build()));
        builder2.tag(2);
        HashCombiner.finish(HashCombiner.descriptor(Protobuf.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderContext context = (EncoderContext) dataEncoder;
        throw null;
    }
}
