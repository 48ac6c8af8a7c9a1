/*
 * Singleton Encoder2 whose class initializer builds a serializer with tag 1 and registers it with
 * HashCombiner for MarkerAnnotation.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ExpConfigRegistrar implements Encoder2 {
    public static final ExpConfigRegistrar INSTANCE = new ExpConfigRegistrar();

    @Override
    public final void encode(Object obj, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event typedEvent = (Event) event;
        throw null;
    }

    static {
        // Runs once, when the class is first initialized, for example on first access to INSTANCE.
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        HashCombiner.register(HashCombiner.forClass(MarkerAnnotation.class, builder.build()));
    }
}
