/*
 * Value object for two icon URL strings. Its equality, hash code and text form are all built from
 * both fields, so two models with the same pair of URLs are interchangeable as keys.
 */
package unnamed;

public final class FeedbackIconModel {
    public final String activeIconUrl;
    public final String inactiveIconUrl;

    public FeedbackIconModel(String activeIconUrl, String inactiveIconUrl) {
        this.activeIconUrl = activeIconUrl;
        this.inactiveIconUrl = inactiveIconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackIconModel)) {
            return false;
        } else {
            FeedbackIconModel that = (FeedbackIconModel)other;
            // Both URLs must match. The active URL is compared first, and a mismatch there returns
            // false without checking the inactive one.
            if (!EqualityUtils.areEqual(this.activeIconUrl, that.activeIconUrl)) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.inactiveIconUrl, that.inactiveIconUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null here. Example: active
        // "a" (97) and inactive "b" (98) give 97 * 31 + 98 = 3105. Larger values wrap on int
        // overflow.
        return this.activeIconUrl.hashCode() * 31 + this.inactiveIconUrl.hashCode();
    }

    @Override
    public final String toString() {
        // With the URLs "a" and "b" this produces FeedbackIconModel(activeIconUrl=a,
        // inactiveIconUrl=b).
        StringBuilder builder = new StringBuilder("FeedbackIconModel(activeIconUrl=");
        builder.append(this.activeIconUrl);
        builder.append(", inactiveIconUrl=");
        builder.append(this.inactiveIconUrl);
        builder.append(')');
        return builder.toString();
    }
}
