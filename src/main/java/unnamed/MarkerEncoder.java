/*
 * Event ValueEncoder exposed through a shared INSTANCE. Loading the class runs a static block that
 * builds a chained descriptor for MarkerAnnotation and registers it once.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class MarkerEncoder implements ValueEncoder {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    static {
        // Each step builds a descriptor with the current tag, pairs it with MarkerAnnotation, and
        // reopens the result as a builder, so tags 1 to 6 are applied in order before only the
        // last result is registered.
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        SerializerBuilder builder2 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = HashCombiner.toBuilder(HashCombiner.forClass(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        HashCombiner.register(HashCombiner.forClass(MarkerAnnotation.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
