/*
 * Singleton Encoder2 whose static block builds four serializer builders tagged 1 to 4 through
 * SerializerBuilder and HashCombiner. Each built result gets a Protobuf property, and the last one
 * is passed to HashCombiner.register. Loading the class runs this setup once.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Its encode method first hands the value to a cast check, then casts the context to
 * EncoderContext.
 */
public final class DescriptorRegistrar implements Encoder2 {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    // Describes the fields tagged 1 to 4.
    static {
        SerializerBuilder firstBuilder = new SerializerBuilder();
        firstBuilder.tag = 1;
        // Each builder's result gets a Protobuf property before the next builder is made; tags 1
        // to 4 follow this order.
        SerializerBuilder secondBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        SerializerBuilder thirdBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        SerializerBuilder fourthBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, thirdBuilder.build()));
        fourthBuilder.tag = 4;
        // The fourth result gets its Protobuf property like the others, then goes to register
        // instead of to nextBuilder.
        HashCombiner.register(HashCombiner.withProperty(Protobuf.class, fourthBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
