package unnamed;

public abstract class Serializers {
    /**
     * Single shared registry, built once during class initialisation.
     */
    public static final CodecRegistry defaultCodec = new CodecRegistry(
        new CodecBuilder(4)
        )
        ;
}
