/*
 * Immutable value describing one address button: its label, its action, an optional analytics
 * label, whether it stays visible when its section is collapsed, opaque meta data and an optional
 * trail button. Two instances are equal when all six fields match, and hashCode mixes the same six
 * fields.
 */
package unnamed;

public final class AddressButtonState {

    public final String text;

    public final ButtonAction action;

    public final String metricaLabel;

    public final boolean showWhenSectionCollapsed;

    public final Object meta;

    public final TrailButtonState trailButtonState;

    public AddressButtonState(String text, ButtonAction action, String metricaLabel, boolean showWhenSectionCollapsed, Object meta, TrailButtonState trailButtonState) {
        this.text = text;
        this.action = action;
        this.metricaLabel = metricaLabel;
        this.showWhenSectionCollapsed = showWhenSectionCollapsed;
        this.meta = meta;
        this.trailButtonState = trailButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressButtonState)) {
            return false;
        }
        AddressButtonState addressButtonState = (AddressButtonState) obj;
        // A flag mismatch alone makes two states unequal. Each of the other fields is compared
        // through Equality.areEqual.
        return Equality.areEqual(this.text, addressButtonState.text) && Equality.areEqual(this.action, addressButtonState.action) && Equality.areEqual(this.metricaLabel, addressButtonState.metricaLabel) && this.showWhenSectionCollapsed == addressButtonState.showWhenSectionCollapsed && Equality.areEqual(this.meta, addressButtonState.meta) && Equality.areEqual(this.trailButtonState, addressButtonState.trailButtonState);
    }

    @Override
    public final int hashCode() {
        // text and action are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException. metricaLabel, meta and trailButtonState may be null and then add
        // 0. The running value is multiplied by 31 before each field is added, so field order
        // changes the result.
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = (this.action.hashCode() + hashCode) * 31;
        String metricaLabel = this.metricaLabel;
        // The running value, 31 and the collapsed flag are handed to StringUtil2.combineHash, and
        // its result carries on as the running hash.
        int hashCode3 = StringUtil2.combineHash((hashCode2 + (metricaLabel == null ? 0 : metricaLabel.hashCode())) * 31, 31, this.showWhenSectionCollapsed);
        Object obj = this.meta;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        TrailButtonState trailButtonState = this.trailButtonState;
        return hashCode4 + (trailButtonState != null ? trailButtonState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressButtonState(text=" + this.text + ", action=" + this.action + ", metricaLabel=" + this.metricaLabel + ", showWhenSectionCollapsed=" + this.showWhenSectionCollapsed + ", meta=" + this.meta + ", trailButtonState=" + this.trailButtonState + ")";
    }
}
