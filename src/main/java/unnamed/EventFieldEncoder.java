/*
 * Registers protobuf field tags 1 and 2 with HashCombiner in its static block, and exposes one
 * shared INSTANCE as the encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventFieldEncoder implements Encoder2 {
    public static final EventFieldEncoder INSTANCE = new EventFieldEncoder();

    static {
        // The second builder comes from the result of registering the first one, so tag 1 is
        // attached and built before tag 2 is set.
        SerializerBuilder tagBuilder1 = new SerializerBuilder();
        tagBuilder1.tag = 1;
        SerializerBuilder tagBuilder2 = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, tagBuilder1.build()));
        tagBuilder2.tag = 2;
        HashCombiner.register(HashCombiner.withProperty(Protobuf.class, tagBuilder2.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
