/*
 * Exposes one shared Encoder2 instance. Loading the class builds two ModelType field descriptions
 * through ModelBuilder, tagged 1 and 2, and chains them through HashCombiner.
 */
package unnamed;

public final class ConsumerSingleton implements Encoder2 {
    public static final ConsumerSingleton INSTANCE = new ConsumerSingleton();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder nextBuilder = HashCombiner.addField(HashCombiner.withProperty(ModelType.class, modelBuilder.build()));
        nextBuilder.tag = 2;
        HashCombiner.addLastField(HashCombiner.withProperty(ModelType.class, nextBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
