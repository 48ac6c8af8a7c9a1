/*
 * Singleton ValueEncoder whose class setup builds a Protobuf annotation with tag 1.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderRegistrar implements ValueEncoder {
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    static {
        // The annotation gets tag 1 and is attached as a property through HashCombiner; the built
        // result is not kept.
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        HashCombiner.build(HashCombiner.withProperty(Protobuf.class, tagBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
