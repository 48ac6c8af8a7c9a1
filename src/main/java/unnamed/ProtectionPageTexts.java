/*
 * Immutable holder for four page strings, with field-by-field equals, a hash built from all four
 * fields, and a readable toString.
 */
package unnamed;

public final class ProtectionPageTexts {
    public final String acceptButtonTitle;
    public final String cancelButtonTitle;
    public final String details;
    public final String title;

    public ProtectionPageTexts(String title, String details, String acceptButtonTitle, String cancelButtonTitle) {
        this.title = title;
        this.details = details;
        this.acceptButtonTitle = acceptButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectionPageTexts)) {
            return false;
        }
        ProtectionPageTexts protectionPageTexts = (ProtectionPageTexts) obj;
        // Two instances are equal only when title, details and both button titles all match
        // through Equality.areEqual.
        return Equality.areEqual(this.title, protectionPageTexts.title) && Equality.areEqual(this.details, protectionPageTexts.details) && Equality.areEqual(this.acceptButtonTitle, protectionPageTexts.acceptButtonTitle) && Equality.areEqual(this.cancelButtonTitle, protectionPageTexts.cancelButtonTitle);
    }

    public final int hashCode() {
        // title and cancelButtonTitle are dereferenced directly, so both must be non-null here.
        // The title hash is scaled by 31 and then mixed with details and acceptButtonTitle, each
        // with factor 31, before cancelButtonTitle's hash is added.
        return this.cancelButtonTitle.hashCode() + HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, 31, this.details), 31, this.acceptButtonTitle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YandexProtectionPageTexts(title=");
        sb.append(this.title);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", acceptButtonTitle=");
        sb.append(this.acceptButtonTitle);
        sb.append(", cancelButtonTitle=");
        // Appends the last field and the closing parenthesis, then returns the finished string.
        return StringBuilders.appendAndBuild(this.cancelButtonTitle, ")", sb);
    }
}
