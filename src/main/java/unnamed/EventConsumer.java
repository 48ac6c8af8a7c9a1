/*
 * Singleton encoder whose static setup chains four AtProtobuf builders through HashCombiner. Each
 * builder gets its tag and is built, annotated as Protobuf and handed to chain, which returns the
 * builder for the next tag. The fourth result goes to complete instead.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventConsumer implements geq {
    public static final EventConsumer INSTANCE = new EventConsumer();

    // Builds the field descriptors for the protobuf tags 1 to 4
    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // The builder returned by chain is the one that receives the next tag, so the tags must be
        // set in this order.
        AtProtobuf builder2 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder2.build()));
        builder3.tag(3);
        AtProtobuf builder4 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder3.build()));
        builder4.tag(4);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder4.build()));
    }

    @Override
    public final void a(Object target, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        heq encoderContext = (heq) context;
        throw null;
    }
}
