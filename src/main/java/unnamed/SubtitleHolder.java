/*
 * Protobuf builder whose getSubtitle returns the text of the message being built, which must be a
 * PlainMessage or the cast throws.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SubtitleHolder extends GeneratedMessageLite.Builder {

    public final String getSubtitle() {
        return ((PlainMessage) this.instance).getText();
    }

    public SubtitleHolder(GeneratedMessageLite cause) {
        super(cause);
    }

}
