/*
 * Immutable screen state holding a title, optional subtitle, description and picker state, with
 * equals, hashCode and toString over all four fields in that order. equals compares each field
 * through Equality.areEqual, while hashCode calls title, description and pickerState directly, so
 * only subtitle may be null without hashCode throwing.
 */
package unnamed;

public final class DueScreenState {
    public final DescriptionText description;
    public final DuePickerState pickerState;
    public final String subtitle;
    public final String title;

    public DueScreenState(String title, String subtitle, DescriptionText description, DuePickerState pickerState) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.pickerState = pickerState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DueScreenState)) {
            return false;
        }
        DueScreenState state = (DueScreenState) other;
        if (!Equality.areEqual(this.title, state.title) || !Equality.areEqual(this.subtitle, state.subtitle) || !Equality.areEqual(this.description, state.description) || !Equality.areEqual(this.pickerState, state.pickerState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, and a null
        // subtitle adds 0; two states equal under equals therefore get the same hash.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (this.description.hashCode() + result) * 31;
        return this.pickerState.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DueScreenState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pickerState=");
        sb.append(this.pickerState);
        sb.append(')');
        return sb.toString();
    }
}
