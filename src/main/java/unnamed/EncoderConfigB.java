/*
 * Builds, in its static block, two Protobuf annotations tagged 1 and 2 from AtProtobuf builders
 * and hands them to HashCombiner. One shared instance is exposed through the instance field.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncoderConfigB implements geq {
    public static final EncoderConfigB instance = new EncoderConfigB();

    static {
        AtProtobuf first = new AtProtobuf();
        first.tag(1);
        // Builder two comes from HashCombiner.chain over the first annotation, and
        // HashCombiner.complete ends the sequence.
        AtProtobuf second = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, first.build()));
        second.tag(2);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, second.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
