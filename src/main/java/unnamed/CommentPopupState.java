/*
 * Immutable value holding a popup's title, message and two button labels. Equality is by value,
 * hashing is consistent with it, and toString is readable, so two states with the same texts
 * compare equal.
 */
package unnamed;

public final class CommentPopupState {
    public final String cancelButtonText;
    public final String continueButtonText;
    public final String message;
    public final String title;

    public CommentPopupState(String title, String message, String continueButtonText, String cancelButtonText) {
        this.title = title;
        this.message = message;
        this.continueButtonText = continueButtonText;
        this.cancelButtonText = cancelButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentPopupState)) {
            return false;
        }
        CommentPopupState popup = (CommentPopupState) other;
        // Each of the four texts is compared null-tolerantly, and the states are equal only when
        // all four match.
        if (!ObjectUtils.areEqual(this.title, popup.title) || !ObjectUtils.areEqual(this.message, popup.message) || !ObjectUtils.areEqual(this.continueButtonText, popup.continueButtonText) || !ObjectUtils.areEqual(this.cancelButtonText, popup.cancelButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title is dereferenced without a null check, so hashCode throws if title is null; message
        // and cancel text hash to 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String message = this.message;
        int i = 0;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        // Uses the usual 31-multiplier chain: the running hash is multiplied by 31 before each
        // next field's hash is added, and the helper folds in the continue text the same way.
        int b = HashUtils.combine((hashCode + messageHash) * 31, 31, this.continueButtonText);
        String cancel = this.cancelButtonText;
        if (cancel != null) {
            i = cancel.hashCode();
        }
        return b + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentPopup(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", continueButtonText=");
        sb.append(this.continueButtonText);
        sb.append(", cancelButtonText=");
        // The helper appends the last field and the closing parenthesis, giving for example
        // CommentPopup(title=A, message=null, continueButtonText=B, cancelButtonText=C).
        return StringBuilderUtils.appendAndClose(this.cancelButtonText, ")", sb);
    }
}
