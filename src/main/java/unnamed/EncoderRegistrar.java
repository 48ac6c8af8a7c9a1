package unnamed;

public final class EncoderRegistrar implements Encoder2 {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors
     * below are built.
     */
    public static final EncoderRegistrar instance = new EncoderRegistrar();

    static {
        // descriptors for kinds 1 to 4
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        // Each tag (kind) is set on the current builder before build, so each descriptor captures the
        // kind assigned just above it.
        serializerBuilder.tag = 1;
        SerializerBuilder options = HashCombiner.nextBuilder(
            HashCombiner.property(MarkerAnnotation.class, serializerBuilder.build())
        );
        options.tag = 2;
        options = HashCombiner.nextBuilder(
            HashCombiner.property(MarkerAnnotation.class, options.build())
        );
        options.tag = 3;
        options = HashCombiner.nextBuilder(
            HashCombiner.property(MarkerAnnotation.class, options.build())
        );
        options.tag = 4;
        // Only the kind 4 descriptor passes through register; kinds 1 to 3 each seed the next
        // builder.
        HashCombiner.register(
            HashCombiner.property(MarkerAnnotation.class, options.build())
        );
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value != null) {
            throw new ClassCastException();
        }
        Event csvWriter = (Event) writer;
        throw null;
    }
}
