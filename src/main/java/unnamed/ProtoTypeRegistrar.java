/*
 * Singleton Encoder2 whose static initializer builds six protobuf field descriptors, tagged 1 to
 * 6, chained in order through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTypeRegistrar implements Encoder2 {
    /**
     * Single shared instance; the class declares no instance fields.
     */
    public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

    // Builds field descriptors tagged 1 to 6.
    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // Each step builds the current descriptor and attaches it under the Protobuf annotation
        // type via withTag. next then returns the AtProtobuf builder that takes the following tag.
        AtProtobuf builder2 = HashCombiner.next(HashCombiner.withTag(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.next(HashCombiner.withTag(Protobuf.class, builder2.build()));
        builder3.tag(3);
        AtProtobuf builder4 = HashCombiner.next(HashCombiner.withTag(Protobuf.class, builder3.build()));
        builder4.tag(4);
        AtProtobuf builder5 = HashCombiner.next(HashCombiner.withTag(Protobuf.class, builder4.build()));
        builder5.tag(5);
        AtProtobuf builder6 = HashCombiner.next(HashCombiner.withTag(Protobuf.class, builder5.build()));
        builder6.tag(6);
        // The sixth descriptor goes to finish instead of next, which ends the chain.
        HashCombiner.finish(HashCombiner.withTag(Protobuf.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
