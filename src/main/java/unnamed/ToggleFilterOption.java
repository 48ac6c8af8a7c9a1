/*
 * An action that toggles one filter option identified by an id; equality, hash and text all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFilterOption extends FilterAction {
    public final String id;
    public final FilterOption option;

    public ToggleFilterOption(String id, FilterOption option) {
        super();
        this.id = id;
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ToggleFilterOption)) {
            return false;
        }

        ToggleFilterOption item = (ToggleFilterOption) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.option, item.option)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, id hash 2 and option hash 5 give 2*31+5
        // = 67.
        return (this.option.hashCode() + this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToggleFilterOption(id=" + this.id + ", option=" + this.option + ')';
    }
}
