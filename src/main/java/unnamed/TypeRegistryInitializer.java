/*
 * Value encoder kept as INSTANCE. Its class initializer chains six serializer builders tagged 1 to
 * 6, wraps each built result as a MarkerAnnotation property, and takes the next builder from
 * HashCombiner before finishing the chain.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class TypeRegistryInitializer implements ValueEncoder {
    public static final TypeRegistryInitializer INSTANCE = new TypeRegistryInitializer();

    static {
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        // Each tag is set before build(), and each later builder comes from the property just
        // made, so tags run 1 to 6 in order.
        serializerBuilder.tag = 1;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, serializerBuilder.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
