/*
 * Serves as a shared Encoder2 singleton whose static block registers five properties of
 * MarkerAnnotation, tagged 1 to 5 in that order. Each built property feeds
 * HashCombiner.nextBuilder, which returns the builder for the next tag, and the last property goes
 * to HashCombiner.finish.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ChainInitializer implements Encoder2 {
    public static final ChainInitializer INSTANCE = new ChainInitializer();

    static {
        // Builds the properties tagged 1 to 5
        SerializerBuilder builder1 = new SerializerBuilder();
        builder1.tag = 1;
        // The order matters, because every builder comes from the property built just before it.
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder1.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, builder5.build()));
    }

    @Override
    public final void encode(Object instance, Object argument) {
        // The instance goes to the helper first; after that, the argument has to be an Event or
        // the cast fails with ClassCastException.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(instance);
        Event event = (Event) argument;
        throw null;
    }
}
