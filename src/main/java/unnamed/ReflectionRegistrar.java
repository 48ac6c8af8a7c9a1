/*
 * Singleton Encoder2 whose static initializer builds a chain of seven descriptors: each
 * SerializerBuilder gets a tag from 1 to 7 and is built, the result is passed with
 * MarkerAnnotation.class to HashCombiner.property, and that yields the next builder through
 * HashCombiner.nextBuilder.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ReflectionRegistrar implements Encoder2 {
    public static final ReflectionRegistrar INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor chain runs.
        INSTANCE = new ReflectionRegistrar();
        SerializerBuilder builder1 = new SerializerBuilder();
        // Only the first builder is created with new; the tag is set on each builder before build,
        // so each built descriptor carries its own number in the sequence 1 to 7.
        builder1.tag = 1;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder1.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        SerializerBuilder builder7 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder6.build()));
        builder7.tag = 7;
        // The seventh descriptor is finished with finish, so no further builder follows it.
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, builder7.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event)context;
        throw null;
    }
}
