/*
 * A singleton encoder whose static initializer builds five serializer descriptors, tagged 1
 * through 5 and each paired with MarkerAnnotation, then registers the last one. The work runs
 * once, when the class first loads.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoEncoderConfig implements Encoder2 {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        SerializerBuilder builder1 = new SerializerBuilder();
        builder1.tag = 1;
        // Each step builds the current builder, pairs the result with MarkerAnnotation.class and
        // turns that back into a builder. Every later builder therefore starts from the previous
        // result rather than from scratch.
        SerializerBuilder builder2 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder1.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        HashCombiner.register(HashCombiner.forClass(MarkerAnnotation.class, builder5.build()));
    }

    @Override
    public final void encode(Object builder, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(builder);
        Event value = (Event) event;
        throw null;
    }
}
