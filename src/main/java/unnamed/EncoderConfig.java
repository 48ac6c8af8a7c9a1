package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Only INSTANCE is exposed. Its tag setup runs once, when the class is loaded.
 */
public final class EncoderConfig implements ValueEncoder {

    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        // Tags 1, 2 and 3 are built in order. Each new builder is derived from the property built
        // just before it, so the three stay chained.
        ProtobufTagBuilder firstBuilder = new ProtobufTagBuilder();
        firstBuilder.tag = 1;
        ProtobufTagBuilder secondBuilder = SharedHelpers.nextTagBuilder(SharedHelpers.propertyOf(ProtobufTag.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        ProtobufTagBuilder thirdBuilder = SharedHelpers.nextTagBuilder(SharedHelpers.propertyOf(ProtobufTag.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        SharedHelpers.registerProperty(SharedHelpers.propertyOf(ProtobufTag.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
