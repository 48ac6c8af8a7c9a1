/*
 * An immutable view state of label, hint, two flags and two items, with value equality. copy
 * builds a new instance from an existing one and never changes label or hint. equals compares all
 * six fields, and hashCode folds the same six fields into one value.
 */
package unnamed;

import java.util.Objects;

public final class ViewState4 {
    public final String label;
    public final String hint;
    public final boolean selected;
    public final boolean expanded;
    public final ViewItem first;
    public final ViewItem second;

    public ViewState4(String label, String hint, boolean selected, boolean expanded, ViewItem first, ViewItem second) {
        this.label = label;
        this.hint = hint;
        this.selected = selected;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
    }

    // flags mark which arguments keep the values of viewState instead
    public static ViewState4 copy(ViewState4 viewState, boolean selected, boolean expanded, ViewItem first, ViewItem second, int flags) {
        String label = viewState.label;
        String hint = viewState.hint;
        // Bits 4, 8, 16 and 32 keep selected, expanded, first and second from viewState, while
        // other bits have no effect. For example, flags 20 (4 + 16) keeps selected and first and
        // takes expanded and second from the arguments.
        if ((flags & 4) != 0) selected = viewState.selected;
        if ((flags & 8) != 0) expanded = viewState.expanded;
        if ((flags & 16) != 0) first = viewState.first;
        if ((flags & 32) != 0) second = viewState.second;

        return new ViewState4(label, hint, selected, expanded, first, second);
    }

    @Override
    public final boolean equals(Object other) {
        // Strings and items are compared with Objects.equals and the flags with ==, so two states
        // are equal only when all six fields match.
        if (this == other) return true;
        if (!(other instanceof ViewState4)) return false;
        ViewState4 viewState = (ViewState4) other;
        if (!Objects.equals(this.label, viewState.label)) return false;
        if (!Objects.equals(this.hint, viewState.hint)) return false;
        if (this.selected != viewState.selected) return false;
        if (this.expanded != viewState.expanded) return false;
        if (!Objects.equals(this.first, viewState.first)) return false;
        if (!Objects.equals(this.second, viewState.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Label, hint and both flags are chained through HashCombiner with multiplier 31. The
        // result is then mixed with first's hash times 31, and second's hash is added.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineField(this.label.hashCode() * 31, 31, this.hint), 31, this.selected), 31, this.expanded);
        int partial = (this.first.hashCode() + result) * 31;
        return this.second.hashCode() + partial;
    }
}
