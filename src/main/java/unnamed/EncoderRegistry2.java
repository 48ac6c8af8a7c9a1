/*
 * A protobuf encoder singleton. When the class initializes, it chains field descriptors through
 * HashCombiner. Each built descriptor is passed into nextBuilder, so the tags are added in the
 * order 1, 2, 3 before finish closes the chain.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton. The static block builds three @Protobuf descriptors with tags 1, 2 and 3.
 */
public final class EncoderRegistry2 implements Encoder2 {

    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    static {
        final AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // The descriptor built for tag 1 feeds the next builder, so the next tag is added after
        // it. Reordering these steps would reorder the tags.
        final AtProtobuf builder2 = HashCombiner.nextBuilder(HashCombiner.describe(Protobuf.class, builder.build()));
        builder2.tag(2);
        final AtProtobuf builder3 = HashCombiner.nextBuilder(HashCombiner.describe(Protobuf.class, builder2.build()));
        builder3.tag(3);
        HashCombiner.finish(HashCombiner.describe(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        // The second argument must be an Event, or the cast throws ClassCastException.
        final Event event = (Event) o2;
        throw null;
    }

}
