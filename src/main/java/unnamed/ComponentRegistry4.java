/*
 * Singleton encoder component whose setup happens entirely in its static block, which runs once
 * when the class first initializes, for example on the first read of INSTANCE. The block builds
 * four Protobuf annotations, and each one after the first comes from the builder returned by the
 * previous HashCombiner.chain call.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ComponentRegistry4 implements geq {
    public static final ComponentRegistry4 INSTANCE = new ComponentRegistry4();

    static {
        // Registers a Protobuf property four times with tag set to 1 through 4; the last result goes
        // to HashCombiner.complete, not HashCombiner.chain.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // Each chain call supplies the builder for the next tag, so these steps must stay in this
        // order.
        AtProtobuf builder1 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
        builder1.tag(2);
        AtProtobuf builder2 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder1.build()));
        builder2.tag(3);
        AtProtobuf builder3 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder2.build()));
        builder3.tag(4);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder3.build()));
    }

    @Override
    public final void a(Object o, Object o1) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        heq context = (heq) o1;
        throw null;
    }
}
