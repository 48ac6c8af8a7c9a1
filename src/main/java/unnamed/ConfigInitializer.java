package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigInitializer
        implements Encoder2 {

    public static final ConfigInitializer INSTANCE;

    static {
        // INSTANCE is assigned before the tag registration below runs.
        INSTANCE = new ConfigInitializer();
        // Registers tags 1, 2 and 3.
        final SerializerBuilder firstBuilder = new SerializerBuilder();
        firstBuilder.tag = 1;
        // Each nextBuilder call takes the entry built from the previous builder and yields
        // the builder for the next tag. The last entry uses plain finish because no further builder
        // is needed.
        final SerializerBuilder secondBuilder = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        final SerializerBuilder thirdBuilder = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final Event event = (Event)o2;
        throw null;
    }
}
