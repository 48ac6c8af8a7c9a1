/*
 * Builds, in its static block, three Protobuf annotations tagged 1, 2 and 3 from AtProtobuf
 * builders and passes each one to HashCombiner.annotate. One shared instance is exposed through
 * the instance field.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncoderConfigA implements geq {
    public static final EncoderConfigA instance = new EncoderConfigA();

    static {
        AtProtobuf first = new AtProtobuf();
        first.tag(1);
        // Each next builder comes from HashCombiner.chain over the annotation just made, so the
        // tags are set in ascending order. The last annotation goes to HashCombiner.complete
        // instead.
        AtProtobuf second = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, first.build()));
        second.tag(2);
        AtProtobuf third = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, second.build()));
        third.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, third.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
