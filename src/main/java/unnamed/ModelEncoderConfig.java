/*
 * Encoder singleton whose static block chains six ModelBuilder steps tagged 1 to 6, describing
 * each against ModelType and ending in HashCombiner.finish. encode never returns normally.
 */
package unnamed;

public final class ModelEncoderConfig implements Encoder2 {

    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // The chain runs once, at class load, and none of its results is stored in a field.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder modelBuilder2 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        ModelBuilder modelBuilder3 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, modelBuilder2.build()));
        modelBuilder3.tag = 3;
        ModelBuilder modelBuilder4 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, modelBuilder3.build()));
        modelBuilder4.tag = 4;
        ModelBuilder modelBuilder5 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, modelBuilder4.build()));
        modelBuilder5.tag = 5;
        ModelBuilder modelBuilder6 = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, modelBuilder5.build()));
        modelBuilder6.tag = 6;
        HashCombiner.finish(HashCombiner.describe(ModelType.class, modelBuilder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The expected model type is absent, so any non-null value fails the cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        Event event = (Event) obj2;
        throw null;
    }
}
