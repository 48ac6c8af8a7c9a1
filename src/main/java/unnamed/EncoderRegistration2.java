/*
 * In its static initializer, builds six MarkerAnnotation properties with tags 1 through 6 through
 * HashCombiner, feeding each built property into the next builder. One shared instance implements
 * Encoder2.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderRegistration2 implements Encoder2 {
    public static final EncoderRegistration2 instance = new EncoderRegistration2();

    static {
        // Each step sets a tag on the current builder, wraps its build in a MarkerAnnotation
        // property, and asks HashCombiner for the next builder, so the tags run from 1 to 6 in
        // order.
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        // The sixth is finished with finish instead of starting another builder.
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, builder6.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
