package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that the generated messages share: the kind picks the message it builds, and every
 * write goes through protobuf's own copy-on-write builder.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {

    public MessageBuilder(int kind) {
        super(defaultInstanceOf(kind));
    }

    private static GeneratedMessageLite defaultInstanceOf(int kind) {
        switch (kind) {
            case 6:
                return ConfigMessage.defaultInstance();
            case 9:
                return TextPayloadProto.getDefaultInstance();
            case 10:
                return TextPairMessage.getDefaultInstance();
            case 19:
                return TrackerMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
