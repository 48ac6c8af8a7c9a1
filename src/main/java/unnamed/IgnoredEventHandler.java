/*
 * Defines a singleton encoder whose class initializer builds a Protobuf field description over
 * successive tag steps and registers the last description through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class IgnoredEventHandler implements Encoder2 {
    public static final IgnoredEventHandler INSTANCE = new IgnoredEventHandler();

    static {
        // Each round rebuilds the builder from the previous @Protobuf description and raises the
        // version. Only the version-4 description is registered.
        AtProtobuf builder = new AtProtobuf();
        // Each step builds its description from the current builder, and the next builder starts
        // from that description.
        builder.tag(1);
        AtProtobuf builder2 = HashCombiner.toBuilder(HashCombiner.describe(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.toBuilder(HashCombiner.describe(Protobuf.class, builder2.build()));
        builder3.tag(3);
        AtProtobuf builder4 = HashCombiner.toBuilder(HashCombiner.describe(Protobuf.class, builder3.build()));
        builder4.tag(4);
        // This runs once during class initialization, after INSTANCE is created, because static
        // initializers run in textual order.
        HashCombiner.register(HashCombiner.describe(Protobuf.class, builder4.build()));
    }

    @Override
    public final void encode(Object target, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        Event e = (Event)event;
        throw null;
    }
}
