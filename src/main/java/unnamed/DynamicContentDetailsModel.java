/*
 * Immutable model for a details row with an optional lead icon, a title and an optional subtitle.
 * equals, hashCode and toString each cover exactly these three fields. The constructor passes a
 * fixed key string and true to the DataModel2 constructor.
 */
package unnamed;

public final class DynamicContentDetailsModel extends DataModel2
{
    public final IconModel leadIcon;
    public final TextModel title;
    public final TextModel subtitle;

    public DynamicContentDetailsModel(IconModel leadIcon, TextModel title, TextModel subtitle)
    {
        super("dynamic-content-details-key", true);
        this.leadIcon = leadIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DynamicContentDetailsModel)) {
            return false;
        }

        // Fields are compared in order (icon, title, subtitle), and the first mismatch returns
        // false; the same local variable is reused for each of the other object's fields.
        Object leadIcon = ((DynamicContentDetailsModel) other).leadIcon;
        if (EqualityUtils.equal(this.leadIcon, leadIcon)) {
            leadIcon = ((DynamicContentDetailsModel) other).title;
            if (EqualityUtils.equal(this.title, leadIcon)) {
                leadIcon = ((DynamicContentDetailsModel) other).subtitle;
                return EqualityUtils.equal(this.subtitle, leadIcon);
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // A null leadIcon or subtitle counts as 0, while title is hashed directly. For example,
        // null icon, title hash 5 and null subtitle give (0·31 + 5)·31 + 0 = 155.
        int result = this.leadIcon == null ? 0 : this.leadIcon.hashCode();
        result *= 31;

        result = (result + this.title.hashCode()) * 31;
        TextModel subtitle = this.subtitle;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "DynamicContentDetailsModel(leadIcon=" + this.leadIcon + ", title=" + this.title + ", subtitle=" +
            this.subtitle + ")";
    }
}
