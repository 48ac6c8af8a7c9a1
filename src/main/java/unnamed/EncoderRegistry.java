/*
 * Encoder2 singleton whose class setup builds two chains of tagged property maps. The first chain
 * creates SerializerBuilder objects with tags 1 to 9. Each one is built and stored under
 * MarkerAnnotation, and the next builder is derived from that map. A second chain with tags 10 to
 * 12 then ends by passing its last map to HashCombiner.finish.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderRegistry implements Encoder2 {

    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    static {
        SerializerBuilder tag1 = new SerializerBuilder();
        tag1.tag = 1;
        // Each builder is derived from the map holding the previous builder's result, so every
        // step depends on the one before it.
        SerializerBuilder tag2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag1.build()));
        tag2.tag = 2;
        SerializerBuilder tag3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag2.build()));
        tag3.tag = 3;
        SerializerBuilder tag4 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag3.build()));
        tag4.tag = 4;
        SerializerBuilder tag5 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag4.build()));
        tag5.tag = 5;
        SerializerBuilder tag6 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag5.build()));
        tag6.tag = 6;
        SerializerBuilder tag7 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag6.build()));
        tag7.tag = 7;
        SerializerBuilder tag8 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag7.build()));
        tag8.tag = 8;
        SerializerBuilder tag9 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag8.build()));
        tag9.tag = 9;
        HashMap properties = HashCombiner.property(MarkerAnnotation.class, tag9.build());
        Collections.unmodifiableMap(new HashMap<>(properties));
        // A new builder starts the second chain instead of being derived from the first chain's
        // map.
        SerializerBuilder tag10 = new SerializerBuilder();
        tag10.tag = 10;
        SerializerBuilder tag11 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag10.build()));
        tag11.tag = 11;
        SerializerBuilder tag12 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tag11.build()));
        tag12.tag = 12;
        HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, tag12.build()));
    }

    @Override
    public final void encode(Object model, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(model);
        // The cast throws ClassCastException for a context of any other type; a null context
        // passes the cast.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails: no encoding is available for this model.
        throw null;
    }
}
