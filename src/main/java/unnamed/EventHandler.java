/*
 * Singleton encoder whose static initializer runs when the class loads and registers, through
 * HashCombiner, an entry for ModelType built from a ModelBuilder with tag 1.
 */
package unnamed;

public final class EventHandler implements Encoder2 {
    public static final EventHandler INSTANCE = new EventHandler();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        HashCombiner.register(HashCombiner.create(ModelType.class, modelBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value != null) throw new ClassCastException();
        Event event = (Event) output;

        throw null;
    }
}
