/*
 * Singleton ValueEncoder whose class initializer builds three Protobuf field descriptions tagged
 * 1, 2 and 3 through AtProtobuf. Each later builder comes from the previous description via
 * HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncoderConfig implements ValueEncoder {

    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        AtProtobuf firstBuilder = new AtProtobuf();
        firstBuilder.tag(1);
        AtProtobuf secondBuilder = HashCombiner.nextTagBuilder(HashCombiner.describe(Protobuf.class, firstBuilder.build()));
        secondBuilder.tag(2);
        AtProtobuf thirdBuilder = HashCombiner.nextTagBuilder(HashCombiner.describe(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag(3);
        // The last description goes to HashCombiner.finish, and no result is kept in a field.
        HashCombiner.finish(HashCombiner.describe(Protobuf.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
