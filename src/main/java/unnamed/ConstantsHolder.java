/*
 * Singleton Encoder2 whose static initializer builds two @Protobuf property descriptors and passes
 * them through HashCombiner. The builder returned by nextBuilder after the first property receives
 * tag 2, and finish closes the chain. encode first passes its first argument to the synthetic
 * helper, then casts the second argument to Event.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConstantsHolder implements Encoder2 {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }

    static {
        // Builds two property descriptors on @Protobuf, tagged 1 and then 2, in that order.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf builder2 = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, builder.build()));
        builder2.tag(2);
        HashCombiner.finish(HashCombiner.withProperty(Protobuf.class, builder2.build()));
    }
}
