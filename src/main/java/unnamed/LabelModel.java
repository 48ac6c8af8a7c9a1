/*
 * Value object pairing a label and hint with a LabelStyle, equal when all three fields are equal.
 */
package unnamed;

import java.util.Objects;

public final class LabelModel {
    public final String hint;
    public final String label;
    public final LabelStyle style;

    static {
        Object[] values = ArrayHolder.VALUES;
    }

    /**
     * Arguments map in order to label, hint and style.
     */
    public LabelModel(String str, String str2, LabelStyle labelStyle) {
        this.label = str;
        this.hint = str2;
        this.style = labelStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelModel)) {
            return false;
        }
        LabelModel labelModel = (LabelModel) obj;
        return Objects.equals(this.label, labelModel.label) && Objects.equals(this.hint, labelModel.hint) && Objects.equals(this.style, labelModel.style);
    }

    @Override
    public final int hashCode() {
        // Combines the label hash and the hint through HashCombiner, then adds the style hash.
        return this.style.hashCode() + HashCombiner.combine(this.label.hashCode() * 31, 31, this.hint);
    }
}
