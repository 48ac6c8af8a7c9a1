/*
 * Adapts a protobuf message to ResultEntry's three accessors, chosen by kind. Kind 0 reads source
 * as a RouteSectionMessage: the count is its version, isActive is hasExpiry and isDeferred is
 * false. Any other kind reads source as a SettingsMessage: the count is its size, isActive is
 * false and isDeferred is true.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultWrapper3 extends ResultEntry {

    public final int kind;
    public final GeneratedMessageLite source;

    public ResultWrapper3(final MessageParser parser, final String name, final int index, final GeneratedMessageLite source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0: {
                return ((RouteSectionMessage)this.source).getVersion();
            }
            default: {
                return ((SettingsMessage)this.source).getSize();
            }
        }
    }

    @Override
    public final boolean isActive() {
        switch (this.kind) {
            case 0: {
                return ((RouteSectionMessage)this.source).hasExpiry();
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean isDeferred() {
        switch (this.kind) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
