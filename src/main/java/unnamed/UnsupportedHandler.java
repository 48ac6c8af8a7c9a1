/*
 * Singleton Encoder2 whose encode never returns normally. Its static initializer builds three
 * MarkerAnnotation entries tagged 1, 2 and 3, each from the builder of the previous one, and
 * registers only the last.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class UnsupportedHandler implements Encoder2 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        serializerBuilder.tag = 1;
        // Each step builds the current builder, wraps the result with create and converts it back
        // to a builder for the next tag.
        SerializerBuilder serializerBuilder2 = HashCombiner.toBuilder(HashCombiner.create(MarkerAnnotation.class, serializerBuilder.build()));
        serializerBuilder2.tag = 2;
        SerializerBuilder serializerBuilder3 = HashCombiner.toBuilder(HashCombiner.create(MarkerAnnotation.class, serializerBuilder2.build()));
        serializerBuilder3.tag = 3;
        HashCombiner.register(HashCombiner.create(MarkerAnnotation.class, serializerBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // An obj2 that is not an Event fails here with ClassCastException; otherwise the throw
        // null that follows raises NullPointerException.
        Event event = (Event) obj2;
        throw null;
    }
}
