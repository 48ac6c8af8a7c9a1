/*
 * Singleton Encoder2 whose static block builds two ModelType descriptions tagged 1 and 2 through
 * ModelBuilder and HashCombiner; its encode method never completes normally.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ClassEncoder implements Encoder2 {

    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        // The tag-1 description is rebuilt into the builder reused for tag 2, so the second
        // description starts from the first.
        ModelBuilder nextBuilder = HashCombiner.rebuild(HashCombiner.annotated(ModelType.class, builder.build()));
        nextBuilder.tag = 2;
        HashCombiner.describe(HashCombiner.annotated(ModelType.class, nextBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object event) {
        // Fails for every value
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        // An event argument that is not an Event fails here with ClassCastException before the
        // null throw is reached.
        Event castEvent = (Event) event;
        throw null;
    }
}
