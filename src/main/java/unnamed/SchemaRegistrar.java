package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SchemaRegistrar implements Encoder2 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    // Registers field descriptors tagged 1 through 5.
    static {
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        // Each builder comes from the descriptor before it, so the tags chain in order 1 to 5 and
        // only the last result goes to finish. This runs once, when the class loads.
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, builder.build()));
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
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event context = (Event) obj2;
        throw null;
    }
}
