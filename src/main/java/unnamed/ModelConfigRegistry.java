/*
 * Keeps one shared instance, and class initialization registers two model builders with tags 1 and
 * 2 through HashCombiner. The second builder is derived from the first one's built result, and
 * only the second result is registered.
 */
package unnamed;

public final class ModelConfigRegistry
implements ValueEncoder {
    public static final ModelConfigRegistry INSTANCE = new ModelConfigRegistry();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        ModelBuilder secondBuilder = HashCombiner.nextModelVersion(HashCombiner.forModelType(ModelType.class, builder.build()));
        secondBuilder.tag = 2;
        HashCombiner.register(HashCombiner.forModelType(ModelType.class, secondBuilder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw null;
    }
}
