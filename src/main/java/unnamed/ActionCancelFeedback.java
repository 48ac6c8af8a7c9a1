/*
 * Immutable feedback value holding a title and a list of cancel reasons. Equality compares the
 * title and then the reasons with Objects.equals, and the string form lists both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ActionCancelFeedback extends FeedbackBase {
    public final List reasons;
    public final String title;

    public ActionCancelFeedback(String title, ArrayList reasons) {
        this.title = title;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCancelFeedback)) {
            return false;
        }
        ActionCancelFeedback actionCancelFeedback = (ActionCancelFeedback) other;
        if (!Objects.equals(this.title, actionCancelFeedback.title)) {
            return false;
        }
        if (Objects.equals(this.reasons, actionCancelFeedback.reasons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the reasons hash. hashCode is called on both
        // fields directly, so each must be non-null when hashed.
        int result = this.title.hashCode();
        return this.reasons.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCancelFeedback(title=");
        sb.append(this.title);
        sb.append(", reasons=");
        // AnalyticsLogger.appendAndClose appends the reasons and the closing ")" and returns the
        // finished string.
        return AnalyticsLogger.appendAndClose(sb, this.reasons, ")");
    }
}
