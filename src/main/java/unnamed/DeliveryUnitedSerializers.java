package unnamed;

/**
 * Encoder whose static block registers a chain of CacheEntry builders.
 */
public final class DeliveryUnitedSerializers
implements ValueEncoder {
    public static final DeliveryUnitedSerializers INSTANCE = new DeliveryUnitedSerializers();

    static {
        // Versions 1 and 2 only seed the next builder. Only the version 3 result is passed to
        // register.
        Builder builder = new Builder();
        builder.version = 1;
        Builder secondBuilder = HashCombiner.nextVersion(HashCombiner.forType(CacheEntry.class, builder.build()));
        secondBuilder.version = 2;
        Builder thirdBuilder = HashCombiner.nextVersion(HashCombiner.forType(CacheEntry.class, secondBuilder.build()));
        thirdBuilder.version = 3;
        HashCombiner.register(HashCombiner.forType(CacheEntry.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw null;
    }
}
