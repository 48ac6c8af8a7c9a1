/*
 * Value object pairing a ShortcutModel with a divider-visibility flag; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shortcut {
    public final ShortcutModel model;
    public final boolean isDividerVisible;

    public Shortcut(ShortcutModel model, boolean isDividerVisible) {
        this.model = model;
        this.isDividerVisible = isDividerVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shortcut)) {
            return false;
        }
        Shortcut other = (Shortcut) o;
        // The model is compared with null-tolerant areEqual, but hashCode requires a non-null
        // model.
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (this.isDividerVisible != other.isDividerVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false. A model hash of 1 with a visible divider gives 31 + 1231 = 1262.
        int hash = this.model.hashCode() * 31;
        return Boolean.hashCode(this.isDividerVisible) + hash;
    }

    @Override
    public final String toString() {
        return "Shortcut(model=" + this.model + ", isDividerVisible=" + this.isDividerVisible + ")";
    }
}
