/*
 * An immutable value describing a slot's text: a title and a subtitle, an alignment, an optional
 * badge and an ellipsize mode for each line. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class SlotBody {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final SlotAlign align;
    public final TitleBadge badge;
    public final EllipsizeMode titleEllipsize;
    public final EllipsizeMode subtitleEllipsize;

    public SlotBody(final CharSequence title, final CharSequence subtitle, final SlotAlign align, final TitleBadge badge, final EllipsizeMode titleEllipsize, final EllipsizeMode subtitleEllipsize) {
        this.title = title;
        this.subtitle = subtitle;
        this.align = align;
        this.badge = badge;
        this.titleEllipsize = titleEllipsize;
        this.subtitleEllipsize = subtitleEllipsize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotBody)) {
            return false;
        }
        final SlotBody slotBody = (SlotBody) o;
        // align is compared by identity; every other field goes through Equality.areEqual.
        return Equality.areEqual(this.title, slotBody.title) && Equality.areEqual(this.subtitle, slotBody.subtitle) && this.align == slotBody.align && Equality.areEqual(this.badge, slotBody.badge) && Equality.areEqual(this.titleEllipsize, slotBody.titleEllipsize) && Equality.areEqual(this.subtitleEllipsize, slotBody.subtitleEllipsize);
    }

    @Override
    public final int hashCode() {
        CharSequence title;
        int hashCode;
        // title, subtitle and badge may be null and then count as 0. align and both ellipsize
        // modes are dereferenced directly, so they must be non-null.
        if ((title = this.title) == null) {
            hashCode = 0;
        } else {
            hashCode = title.hashCode();
        }
        CharSequence subtitle;
        int n2;
        if ((subtitle = this.subtitle) == null) {
            n2 = 0;
        } else {
            n2 = subtitle.hashCode();
        }
        int hashCode2 = this.align.hashCode();
        final TitleBadge badge = this.badge;
        int hashCode3;
        if (badge == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = badge.hashCode();
        }
        // Fields are folded in the order title, subtitle, align, badge, titleEllipsize,
        // subtitleEllipsize, with factor 31. For example, hashes 1 to 6 give 31, then 1023, 31806,
        // 986110, 30569565, and finally 30569571.
        int i = hashCode * 31;
        int i1 = (i + n2) * 31;
        int i2 = (hashCode2 + i1) * 31;
        int i3 = (i2 + hashCode3) * 31;
        int i4 = (this.titleEllipsize.hashCode() + i3) * 31;
        return this.subtitleEllipsize.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return "SlotBody(title=" + this.title + ", subtitle=" + this.subtitle + ", align=" + this.align + ", badge=" + this.badge + ", titleEllipsize=" + this.titleEllipsize + ", subtitleEllipsize=" + this.subtitleEllipsize + ")";
    }
}
