package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventConsumer implements geq {
    public static final EventConsumer INSTANCE = new EventConsumer();

    // Builds the field descriptors for the protobuf tags 1 to 4
    static {
        fkb0 builder = new fkb0();
        // Tags are set in order 1 to 4. Each annotated descriptor is chained into the builder for
        // the next tag.
        builder.a = 1;
        fkb0 builder2 = HashCombiner.chain(HashCombiner.annotate(zkb0.class, builder.a()));
        builder2.a = 2;
        fkb0 builder3 = HashCombiner.chain(HashCombiner.annotate(zkb0.class, builder2.a()));
        builder3.a = 3;
        fkb0 builder4 = HashCombiner.chain(HashCombiner.annotate(zkb0.class, builder3.a()));
        builder4.a = 4;
        HashCombiner.complete(HashCombiner.annotate(zkb0.class, builder4.a()));
    }

    @Override
    public final void a(Object target, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        heq encoderContext = (heq) context;
        throw null;
    }
}
