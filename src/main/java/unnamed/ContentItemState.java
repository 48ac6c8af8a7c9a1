package unnamed;

/**
 * UI model for a content row: a title, an optional subtitle, and optional leading and trailing
 * icons, with value equality over all four fields.
 */
public final class ContentItemState {
    public final String title;
    public final String subtitle;
    public final IconModel leadIcon;
    public final IconModel trailIcon;

    public ContentItemState(String str, String str2, IconModel leadIcon, IconModel trailIcon) {
        this.title = str;
        this.subtitle = str2;
        this.leadIcon = leadIcon;
        this.trailIcon = trailIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItemState)) {
            return false;
        }
        ContentItemState other = (ContentItemState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.leadIcon, other.leadIcon)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.trailIcon, other.trailIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so it must be non-null. subtitle and both
        // icons may be null, and a null one adds 0. Each running total is multiplied by 31 before
        // the next field is added.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        IconModel lead = this.leadIcon;
        int hashCode3 = (hashCode2 + (lead == null ? 0 : lead.hashCode())) * 31;
        IconModel trail = this.trailIcon;
        if (trail != null) {
            i = trail.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null" by string concatenation.
        return "ContentItemState(title=" + this.title + ", subtitle=" + this.subtitle + ", leadIcon=" + this.leadIcon + ", trailIcon=" + this.trailIcon + ")";
    }
}
