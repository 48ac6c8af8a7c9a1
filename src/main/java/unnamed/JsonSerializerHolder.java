/*
 * Singleton Encoder2 whose static initializer builds a descriptor from a serializer spec with tag
 * 1, keyed by MarkerAnnotation; the descriptor is not stored.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class JsonSerializerHolder implements Encoder2 {

    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();

    static {
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        HashCombiner.toDescriptor(HashCombiner.annotationMap(MarkerAnnotation.class, builder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        // The context argument must be an Event, or this cast throws ClassCastException.
        Event e = (Event) context;
        throw null;
    }
}
