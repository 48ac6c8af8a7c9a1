/*
 * Sets up Protobuf field annotations with tags 1 and 2 through HashCombiner in a static block,
 * which runs once when the class is first initialized.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventEncoderConfig implements geq {
    public static final EventEncoderConfig instance = new EventEncoderConfig();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // The tag-1 annotation is built and passed to HashCombiner before the builder for tag 2 is
        // obtained from chain.
        AtProtobuf builder2 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
        builder2.tag(2);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder2.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
