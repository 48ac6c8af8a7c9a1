/*
 * Singleton encoder whose class initialization registers two Protobuf annotation configurations
 * through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Encoder for @Protobuf values. Its static block registers the configurations below.
 */
public final class ScanListenerEncoder implements Encoder2 {
    public static final ScanListenerEncoder INSTANCE = new ScanListenerEncoder();

    static {
        // A builder with tag 1 is passed to HashCombiner.configure, and the returned builder is
        // given tag 2 before it is registered.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf configure = HashCombiner.configure(HashCombiner.of(Protobuf.class, builder.build()));
        configure.tag(2);
        HashCombiner.register(HashCombiner.of(Protobuf.class, configure.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
