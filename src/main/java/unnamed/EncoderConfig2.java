/*
 * Singleton Encoder2 whose static initializer creates the shared INSTANCE and then builds Protobuf
 * annotations with field tags 1, 2 and 3 through HashCombiner, each step continuing from the
 * previous annotation.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncoderConfig2 implements Encoder2 {
    public static final EncoderConfig2 INSTANCE;

    static {
        EncoderConfig2 encoder2 = new EncoderConfig2();
        INSTANCE = encoder2;
        AtProtobuf tag1 = new AtProtobuf();
        tag1.tag(1);
        // Each nextTag call starts from the previous annotated result, so this chain fixes the tag
        // order 1, 2, 3, and finish receives the last annotation.
        AtProtobuf tag2 = HashCombiner.nextTag(HashCombiner.annotate(Protobuf.class, tag1.build()));
        tag2.tag(2);
        AtProtobuf tag3 = HashCombiner.nextTag(HashCombiner.annotate(Protobuf.class, tag2.build()));
        tag3.tag(3);
        HashCombiner.finish(HashCombiner.annotate(Protobuf.class, tag3.build()));
    }

    @Override
    public final void encode(Object value, Object stream) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderTarget target = (EncoderTarget) stream;
        throw null;
    }
}
