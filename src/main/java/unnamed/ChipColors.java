package unnamed;

import java.util.Objects;

/**
 * Value pair of drawables for a chip's deselected and selected looks. Two instances are equal when
 * both fields match under Objects.equals, and the string form names both fields.
 */
public final class ChipColors {
    public final ColorDrawable2 deselected;
    public final ColorDrawable2 selected;

    public ChipColors(ColorDrawable2 deselected, ColorDrawable2 selected) {
        this.deselected = deselected;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipColors)) {
            return false;
        }
        ChipColors chipColors = (ChipColors) other;
        if (!Objects.equals(this.deselected, chipColors.deselected)) {
            return false;
        }
        if (Objects.equals(this.selected, chipColors.selected)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the deselected hash times 31 plus the selected hash, so hashes 2 and 5 give
        // 67. Both fields must be non-null here.
        int hashCode = this.deselected.hashCode() * 31;
        return this.selected.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ChipColors(deselected=" + this.deselected + ", selected=" + this.selected + ")";
    }
}
