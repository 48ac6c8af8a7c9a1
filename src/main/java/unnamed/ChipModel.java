/*
 * Immutable description of a chip: text, optional leading and trailing icons with their sizes and
 * the spacing between them, text and background colors, four paddings, a line limit and an item
 * list. equals and hashCode cover the same fourteen fields, so chips that compare equal also hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class ChipModel extends ChipBase {

    public final String text;

    public final ChipIcon leadingIcon;

    public final float leadingIconSize;
    public final ChipIcon trailingIcon;

    public final float trailingIconSize;
    public final float iconSpacing;

    public final int textColor;

    public final int backgroundColor;

    public final float paddingStart;

    public final float paddingTop;

    public final float paddingEnd;

    public final float paddingBottom;

    public final int maxLines;

    public final List items;

    /**
     * Parameter order differs from field order: items and maxLines come right after text and
     * before the icons, so positional callers must follow this list.
     */
    public ChipModel(String text, List items, int maxLines, ChipIcon leadingIcon, float leadingIconSize, ChipIcon trailingIcon, float trailingIconSize, float iconSpacing, int textColor, int backgroundColor, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        super();
        this.text = text;
        this.items = items;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.leadingIconSize = leadingIconSize;
        this.trailingIcon = trailingIcon;
        this.trailingIconSize = trailingIconSize;
        this.iconSpacing = iconSpacing;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Requires the exact runtime class, so an instance of any subclass is never equal to a
        // plain ChipModel.
        if(other != null && ChipModel.class == other.getClass()) {
            ChipModel data = (ChipModel)other;
            if(!Equality.areEqual(this.text, data.text)) {
                return false;
            }
            if(!Equality.areEqual(this.leadingIcon, data.leadingIcon)) {
                return false;
            }
            // Float fields use primitive comparison: a NaN value makes two chips unequal even when
            // both hold NaN, while 0.0 and -0.0 compare equal.
            if(this.leadingIconSize != data.leadingIconSize) {
                return false;
            }
            if(!Equality.areEqual(this.trailingIcon, data.trailingIcon)) {
                return false;
            }
            if(this.trailingIconSize != data.trailingIconSize) {
                return false;
            }
            if(this.iconSpacing != data.iconSpacing) {
                return false;
            }
            // Colors are ints compared through the TextColorValue and BackgroundColorValue helpers
            // instead of with ==.
            if(!TextColorValue.areEqual(this.textColor, data.textColor)) {
                return false;
            }
            if(!BackgroundColorValue.areEqual(this.backgroundColor, data.backgroundColor)) {
                return false;
            }
            if(this.paddingStart != data.paddingStart) {
                return false;
            }
            if(this.paddingTop != data.paddingTop) {
                return false;
            }
            if(this.paddingEnd != data.paddingEnd) {
                return false;
            }
            if(this.paddingBottom != data.paddingBottom) {
                return false;
            }
            if(this.maxLines != data.maxLines) {
                return false;
            }
            return Equality.areEqual(this.items, data.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null; the chain starts from text and
        // items, then folds in the remaining fields in a fixed order, with 31 passed to each
        // combiner.
        int v = HashCombiner.combineObject(this.items, this.text.hashCode() * 0x1F, 0x1F);
        int v1 = 0;
        ChipIcon leading = this.leadingIcon;
        // A null icon contributes 0 instead of throwing.
        int v2 = NumericHashCombiner.combineFloat((v + (leading == null ? 0 : leading.hashCode())) * 0x1F, this.leadingIconSize, 0x1F);
        ChipIcon trailing = this.trailingIcon;
        if(trailing != null) {
            v1 = trailing.hashCode();
        }
        int v3 = NumericHashCombiner.combineFloat((v2 + v1) * 0x1F, this.trailingIconSize, 0x1F);
        // maxLines is added last, outside the combiner chain.
        return Integer.hashCode(this.maxLines) + NumericHashCombiner.combineFloat(NumericHashCombiner.combineFloat(NumericHashCombiner.combineFloat(NumericHashCombiner.combineFloat(NumericHashCombiner.combineInt(this.backgroundColor, NumericHashCombiner.combineInt(this.textColor, NumericHashCombiner.combineFloat(v3, this.iconSpacing, 0x1F), 0x1F), 0x1F), this.paddingStart, 0x1F), this.paddingTop, 0x1F), this.paddingEnd, 0x1F), this.paddingBottom, 0x1F);
    }

}
