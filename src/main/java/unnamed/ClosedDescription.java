/*
 * Immutable value holding three strings, with equality, hashing and a readable toString over all
 * of them.
 */
package unnamed;

public final class ClosedDescription {

    public final String title;
    public final String message;
    public final String closeButton;

    public ClosedDescription(String title, String message, String closeButton) {
        this.title = title;
        this.message = message;
        this.closeButton = closeButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedDescription)) return false;
        ClosedDescription o = (ClosedDescription) other;
        // Equality goes field by field through ObjectUtils.areEqual, so two instances match when
        // title, message and closeButton all match.
        return ObjectUtils.areEqual(this.title, o.title)
                && ObjectUtils.areEqual(this.message, o.message)
                && ObjectUtils.areEqual(this.closeButton, o.closeButton);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on closeButton and title directly, so both must be non-null for
        // hashing to succeed; message is handed to HashCombiner as is.
        return this.closeButton.hashCode()
                + HashCombiner.combine(this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedDescription(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", closeButton=");
        return CodeUtils.appendAndGet(this.closeButton, ")", sb);
    }
}
