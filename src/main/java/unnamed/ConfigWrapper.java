/*
 * Protobuf-lite builder bound to the message instance given to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigWrapper extends GeneratedMessageLite.Builder {
    public ConfigWrapper(GeneratedMessageLite cause) {
        super(cause);
    }
}
