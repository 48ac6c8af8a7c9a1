/*
 * Immutable header lead made of required text plus an optional subtitle and icon, with equality
 * and hashing over all three and null-safe handling of the two optional ones.
 */
package unnamed;

public final class HeaderLeadModel {
    public final TextValue text;
    public final TextValue subtitle;
    public final IconValue icon;

    /**
     * The subtitle is always null here, and the 4 bit of mask drops the icon: mask 4 yields a null
     * icon even when one is passed, while mask 0 keeps it.
     */
    public HeaderLeadModel(TextValue text, IconValue icon, int mask) {
        this(text, null, (mask & 4) != 0 ? null : icon);
    }

    public HeaderLeadModel(TextValue text, TextValue subtitle, IconValue icon) {
        this.text = text;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "HeaderLeadModel(text=" + this.text + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Text is dereferenced, so null text throws, while a null subtitle or icon adds 0; with
        // both null the hash is text.hashCode()*961.
        int hashCode = this.text.hashCode() * 31;
        TextValue textValue2 = this.subtitle;
        int hashCode2 = ((hashCode + (textValue2 != null ? textValue2.hashCode() : 0)) * 31) ;
        IconValue iconValue = this.icon;
        return hashCode2 + (iconValue != null ? iconValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderLeadModel) {
                HeaderLeadModel model = (HeaderLeadModel) other;
                if (!Intrinsics.areEqual(this.text, model.text) || !Intrinsics.areEqual(this.subtitle, model.subtitle) || !Intrinsics.areEqual(this.icon, model.icon)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
