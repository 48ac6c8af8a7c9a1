/*
 * Singleton encoder whose static block builds six serializer descriptors tagged 1 to 6. Each
 * descriptor is bound to MarkerAnnotation and chained into the next builder before the chain is
 * finished.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SerializerRegistry4 implements Encoder2 {
    public static final SerializerRegistry4 INSTANCE = new SerializerRegistry4();

    static {
        SerializerBuilder builder = new SerializerBuilder();
        // Each step sets the builder's tag, builds it, binds the result to MarkerAnnotation, and
        // gets the next builder from HashCombiner. The tags run 1 through 6 in call order.
        builder.tag = 1;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.nextBuilder(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.nextBuilder(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = HashCombiner.nextBuilder(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        // The sixth descriptor is bound and passed to finish instead of producing another builder.
        HashCombiner.finish(HashCombiner.bindAnnotation(MarkerAnnotation.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
