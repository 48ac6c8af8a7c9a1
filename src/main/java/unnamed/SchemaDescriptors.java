/*
 * Provides one shared Encoder2 through INSTANCE. Loading the class runs the static descriptor
 * chain below exactly once, before INSTANCE can be used. encode reads its second argument as a
 * Firebase ObjectEncoderContext.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaDescriptors implements Encoder2 {
    public static final SchemaDescriptors INSTANCE = new SchemaDescriptors();

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // Any second argument that is not an ObjectEncoderContext fails this cast with a
        // ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext encoder3 = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Five descriptors tagged 1 to 5 in order, each annotated against @Protobuf and turned
        // back into a builder for the next tag.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // Each step builds the current descriptor, annotates it, and converts the result into the
        // builder that receives the next tag.
        AtProtobuf builder2 = HashCombiner.toBuilder(HashCombiner.annotate(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.toBuilder(HashCombiner.annotate(Protobuf.class, builder2.build()));
        builder3.tag(3);
        AtProtobuf builder4 = HashCombiner.toBuilder(HashCombiner.annotate(Protobuf.class, builder3.build()));
        builder4.tag(4);
        AtProtobuf builder5 = HashCombiner.toBuilder(HashCombiner.annotate(Protobuf.class, builder4.build()));
        builder5.tag(5);
        // The fifth result goes to complete instead of back into a builder, which ends the chain.
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder5.build()));
    }
}
