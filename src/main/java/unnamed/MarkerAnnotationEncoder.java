/*
 * Encoder for MarkerAnnotation. Its static initializer builds a serializer with tag 1 and
 * registers it with HashCombiner when the class loads.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class MarkerAnnotationEncoder implements Encoder2 {
    public static final MarkerAnnotationEncoder INSTANCE = new MarkerAnnotationEncoder();

    static {
        SerializerBuilder builder = new SerializerBuilder();
        // The tag is set before build, so the registered serializer carries it.
        builder.tag = 1;
        HashCombiner.register(HashCombiner.serializerFor(MarkerAnnotation.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object objectOutput) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        Event typedObjectOutput = (Event) objectOutput;
        throw null;
    }
}
