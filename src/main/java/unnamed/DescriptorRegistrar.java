package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class DescriptorRegistrar implements Encoder2 {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    // Describes the fields tagged 1 to 4.
    static {
        SerializerBuilder firstBuilder = new SerializerBuilder();
        firstBuilder.tag = 1;
        // Each builder's result gets a FieldTag property before the next builder is made; tags 1
        // to 4 follow this order.
        SerializerBuilder secondBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(FieldTag.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        SerializerBuilder thirdBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(FieldTag.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        SerializerBuilder fourthBuilder = HashCombiner.nextBuilder(HashCombiner.withProperty(FieldTag.class, thirdBuilder.build()));
        fourthBuilder.tag = 4;
        // Runs once, when the class is first initialised.
        HashCombiner.register(HashCombiner.withProperty(FieldTag.class, fourthBuilder.build()));
    }

    @Override
    public final void bindValue(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
