/*
 * Value type for styled text: one string plus a color type, font style, font weight and formatting
 * list. Equality, hashing and the string form all cover these same five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextDescriptor {
    public final ColorType colorType;
    public final List fontFormatting;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final String text;

    /**
     * The list is stored as passed, without a copy. Later changes to it therefore change equals
     * and hashCode.
     */
    public TextDescriptor(String str, ColorType colorType, FontStyle fontStyle, FontWeight fontWeight, ArrayList arrayList) {
        this.text = str;
        this.colorType = colorType;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFormatting = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDescriptor)) {
            return false;
        }
        TextDescriptor textDescriptor = (TextDescriptor) obj;
        // text and fontFormatting are compared with Equality.areEqual. The other three fields are
        // compared by identity with !=.
        if (!Equality.areEqual(this.text, textDescriptor.text)) {
            return false;
        }
        if (this.colorType != textDescriptor.colorType) {
            return false;
        }
        if (this.fontStyle != textDescriptor.fontStyle) {
            return false;
        }
        if (this.fontWeight != textDescriptor.fontWeight) {
            return false;
        }
        return Equality.areEqual(this.fontFormatting, textDescriptor.fontFormatting);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null text, while the other four fields count as 0 when null. The
        // result is (((t*31 + c)*31 + s)*31 + w)*31 + f, so with every other field null it is t
        // times 31 to the fourth power.
        int hashCode = this.text.hashCode() * 31;
        ColorType colorType = this.colorType;
        int i = 0;
        int hashCode2 = (hashCode + (colorType == null ? 0 : colorType.hashCode())) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        FontWeight fontWeight = this.fontWeight;
        int hashCode4 = (hashCode3 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        List list = this.fontFormatting;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextDescriptor(text=");
        builder.append(this.text);
        builder.append(", colorType=");
        builder.append(this.colorType);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontFormatting=");
        // appendAndClose receives the formatting list and the closing parenthesis that ends the
        // string.
        return StringBuilderUtils.appendAndClose(builder, this.fontFormatting, ")");
    }
}
