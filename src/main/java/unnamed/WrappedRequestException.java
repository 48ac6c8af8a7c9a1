/*
 * Protobuf-lite builder that only forwards the given message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedRequestException extends GeneratedMessageLite.Builder {
    public WrappedRequestException(GeneratedMessageLite exceptionCause) {
        super(exceptionCause);
    }
}
