package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventHandler implements Encoder2 {
    public static final EventHandler INSTANCE = new EventHandler();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.version = 1;
        HashCombiner.register(HashCombiner.create(ModelType.class, modelBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) output;

        throw null;
    }
}
