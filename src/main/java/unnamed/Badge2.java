/*
 * Immutable badge value of text, background colour int and show policy, with equality, hashing and
 * toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Badge2 {
    public final int backgroundColor;
    public final BadgeShowPolicy showPolicy;
    public final CharSequence text;

    public Badge2(CharSequence text, int backgroundColor, BadgeShowPolicy showPolicy) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.showPolicy = showPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge2)) {
            return false;
        }
        Badge2 badge2 = (Badge2) obj;
        // Text and policy go through Intrinsics.areEqual, which counts two nulls as equal, while
        // the colour is compared as a plain int.
        if (!Intrinsics.areEqual(this.text, badge2.text) || this.backgroundColor != badge2.backgroundColor || !Intrinsics.areEqual(this.showPolicy, badge2.showPolicy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text must be non-null because its hashCode is called directly; a null showPolicy just
        // adds 0 to the hash.
        int hash = AnalyticsSender.combine(this.backgroundColor, this.text.hashCode() * 31, 31);
        BadgeShowPolicy showPolicy = this.showPolicy;
        return hash + (showPolicy == null ? 0 : showPolicy.hashCode());
    }

    public final String toString() {
        return "Badge(text=" + ((Object) this.text) + ", backgroundColor=" + this.backgroundColor + ", showPolicy=" + this.showPolicy + ')';
    }
}
