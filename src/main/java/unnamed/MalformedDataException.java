/*
 * An IOException carrying two extra facts, whether the content was malformed and an int data type,
 * and getMessage appends both to the message. The two factories both fix the data type at 1. They
 * differ only in the malformed flag and whether a cause is attached.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, RuntimeException exception, boolean isMalformed, int type) {
        super(message, exception);
        contentIsMalformed = isMalformed;
        dataType = type;
    }

    public static MalformedDataException malformed(RuntimeException exception, String message) {
        return new MalformedDataException(message, exception, true, 1);
    }

    public static MalformedDataException ofMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // A null base message is appended by StringBuilder as the text null.
        StringBuilder result = new StringBuilder()
                .append(super.getMessage())
                .append("{contentIsMalformed=")
                .append(contentIsMalformed)
                .append(", dataType=");
        return StringBuilderUtils.appendIntAndSuffix(dataType, "}", result);
    }
}
