/*
 * Singleton Encoder2 for Event whose static block registers three ModelType models tagged 1, 2 and
 * 3 with HashCombiner.
 */
package unnamed;

public final class EventEncoder implements Encoder2<Event> {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        ModelBuilder firstBuilder = new ModelBuilder();
        firstBuilder.tag = 1;
        // Each later builder comes from registering the previous model, so the tags are chained in
        // order 1, 2, 3, ending with a plain register call.
        ModelBuilder secondBuilder = HashCombiner.registerNext(HashCombiner.newModel(ModelType.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        ModelBuilder thirdBuilder = HashCombiner.registerNext(HashCombiner.newModel(ModelType.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashCombiner.register(HashCombiner.newModel(ModelType.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Event value, Object visitor) {
        throw null;
    }
}
