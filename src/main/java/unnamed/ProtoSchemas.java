/*
 * Exposes one shared instance whose static initializer builds Protobuf field annotations with tags
 * 1, 2 and 3 and passes them through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoSchemas implements geq {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    static {
        // The three Protobuf entries use tags 1, 2 and 3, each chained from the previous entry's
        // builder.
        AtProtobuf builderA = new AtProtobuf();
        builderA.tag(1);
        AtProtobuf modelBuilderN = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builderA.build()));
        modelBuilderN.tag(2);
        AtProtobuf modelBuilderN2 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, modelBuilderN.build()));
        modelBuilderN2.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, modelBuilderN2.build()));
    }

    // Throws for every input
    @Override
    public final void a(Object obj, Object obj2) {
        // obj goes to the helper before obj2 is cast, and the cast throws ClassCastException for a
        // non-heq obj2.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        // In Java, throw null raises a NullPointerException.
        throw null;
    }
}
