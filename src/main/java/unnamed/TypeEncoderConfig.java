/*
 * Encoder singleton. Its static initializer builds three field descriptors tagged 1, 2 and 3, each
 * annotated as Protobuf through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeEncoderConfig implements Encoder2 {
    public static final TypeEncoderConfig INSTANCE = new TypeEncoderConfig();

    static {
        // Each builder gets its tag, is built and annotated as Protobuf, and
        // HashCombiner.nextTagBuilder then returns the next builder. The third annotated result
        // goes to HashCombiner.finish.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf builder2 = HashCombiner.nextTagBuilder(HashCombiner.annotated(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.nextTagBuilder(HashCombiner.annotated(Protobuf.class, builder2.build()));
        builder3.tag(3);
        HashCombiner.finish(HashCombiner.annotated(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }
}
