/*
 * Immutable value holding a button's label, its action and whether it stays shown while its
 * section is collapsed, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ActionButtonState {
    public final String text;
    public final ButtonAction action;
    public final boolean showWhenSectionCollapsed;

    public ActionButtonState(String text, ButtonAction action, boolean showWhenSectionCollapsed) {
        this.text = text;
        this.action = action;
        this.showWhenSectionCollapsed = showWhenSectionCollapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonState)) {
            return false;
        }
        ActionButtonState that = (ActionButtonState) other;
        // Two states are equal only when text, action and the flag all match; text and action are
        // compared through EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.text, that.text) && EqualityUtils.areEqual(this.action, that.action) && this.showWhenSectionCollapsed == that.showWhenSectionCollapsed;
    }

    @Override
    public final int hashCode() {
        // Computes (text hash * 31 + action hash) * 31 + flag hash and calls hashCode on text and
        // action directly, so both must be non-null here; e.g. text hash 1, action hash 2 and flag
        // false give (31 + 2) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.showWhenSectionCollapsed) + ((this.action.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionButtonState(text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", showWhenSectionCollapsed=");
        return AnalyticsLogger.appendAndBuild(sb, this.showWhenSectionCollapsed, ")");
    }
}
