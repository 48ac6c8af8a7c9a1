/*
 * Immutable entry for a day picker holding a title, subtitle, calendar day and selection flag,
 * with value-based equality, hashing and string form.
 */
package unnamed;

import java.util.Calendar;

public final class DaySelectorItem {
    public final Calendar day;
    public final boolean isSelected;
    public final String subtitle;
    public final String title;

    public DaySelectorItem(final String title, final String subtitle, final Calendar day, final boolean isSelected) {
        this.title = title;
        this.subtitle = subtitle;
        this.day = day;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaySelectorItem)) {
            return false;
        }
        final DaySelectorItem daySelectorItem = (DaySelectorItem)o;
        // All four fields take part, so two items that differ only in selection are unequal.
        return Equality.equal(this.title, daySelectorItem.title) && Equality.equal(this.subtitle, daySelectorItem.subtitle) && Equality.equal(this.day, daySelectorItem.day) && this.isSelected == daySelectorItem.isSelected;
    }

    @Override
    public final int hashCode() {
        final int hashCombine = HashCombiner.combineString(this.title.hashCode() * 31, 31, this.subtitle);
        // A constant false is folded in between day and isSelected, matching the fixed
        // iconVisible=false printed by toString. It is the same for every instance, so it never
        // separates two items.
        final int hashCombine2 = HashCombiner.combineBoolean((this.day.hashCode() + hashCombine) * 31, 31, false);
        return Boolean.hashCode(this.isSelected) + hashCombine2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DaySelectorItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", iconVisible=false, isSelected=");
        return AnalyticsLogger.finish(sb, this.isSelected, ")");
    }
}
