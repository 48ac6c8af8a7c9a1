/*
 * Value class pairing a title with a subtitle, with equality, hash code and text form all based on
 * both fields.
 */
package unnamed;

public final class ContentDescriptionData {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentDescriptionData)) {
            return false;
        } else {
            ContentDescriptionData data = (ContentDescriptionData) other;
            if (!ObjectChecks.areEqual(title, data.title)) {
                return false;
            } else {
                return ObjectChecks.areEqual(subtitle, data.subtitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the subtitle hash; both fields must be non-null
        // when this runs.
        int hash = title.hashCode();
        return hash * 31 + subtitle.hashCode();
    }

    @Override
    public final String toString() {
        CharSequence titleValue = title;
        CharSequence subtitleValue = subtitle;
        return "ContentDescriptionData(title=" + titleValue + ", subtitle=" + subtitleValue + ")";
    }

    /**
     * Fields are mutable, so changing one after the object is used as a hash key changes its hash
     * and equality.
     */
    public CharSequence title;

    public CharSequence subtitle;

}
