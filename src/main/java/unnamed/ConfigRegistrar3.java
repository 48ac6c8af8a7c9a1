/*
 * Singleton encoder whose class initialisation builds tagged protobuf descriptors through
 * HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The static block registers three @Protobuf descriptors tagged 1, 2 and 3, each builder coming
 * from the previous descriptor.
 */
public final class ConfigRegistrar3 implements Encoder2 {
    public static final ConfigRegistrar3 INSTANCE = new ConfigRegistrar3();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // Each builder is derived from the descriptor built before it, so the order of tags 1, 2
        // and 3 matters; register receives the descriptor built last.
        AtProtobuf builder2 = HashCombiner.nextTagBuilder(HashCombiner.describe(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.nextTagBuilder(HashCombiner.describe(Protobuf.class, builder2.build()));
        builder3.tag(3);
        HashCombiner.register(HashCombiner.describe(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object out) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderContext context = (EncoderContext) out;
        throw null;
    }

}
