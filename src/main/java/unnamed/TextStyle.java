/*
 * Holds the display settings for a piece of text (text, colors, background alpha and meta color,
 * formatted text, show policy and overlay type) as an immutable value with field-by-field
 * equality, hashing and string form.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.ShowPolicy;

public final class TextStyle {
    public final float bgAlpha;
    public final int bgColor;
    public final String bgMetaColor;
    public final FormattedText attributedText;
    public final ShowPolicy showPolicy;
    public final OverlayType type;
    public final String text;
    public final int textColor;

    public TextStyle(String str, int i, int i2, float f, String str2, FormattedText formattedText, ShowPolicy showPolicy, OverlayType textType) {
        this.text = str;
        this.textColor = i;
        this.bgColor = i2;
        this.bgAlpha = f;
        this.bgMetaColor = str2;
        this.attributedText = formattedText;
        this.showPolicy = showPolicy;
        this.type = textType;
    }

    /**
     * Shorthand for static text: background alpha 1.0, no meta color, no show policy, type
     * STATIC_TEXT.
     */
    public TextStyle(String str, int i, int i2, FormattedText formattedText) {
        this(str, i, i2, 1.0f, null, formattedText, null, OverlayType.STATIC_TEXT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        if (!Equality.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.textColor != other.textColor) {
            return false;
        }
        if (this.bgColor != other.bgColor) {
            return false;
        }
        // Float.compare rather than != so that NaN alphas count as equal and 0.0 and -0.0 do not.
        if (Float.compare(this.bgAlpha, other.bgAlpha) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.bgMetaColor, other.bgMetaColor)) {
            return false;
        }
        if (!Equality.areEqual(this.attributedText, other.attributedText)) {
            return false;
        }
        if (!Equality.areEqual(this.showPolicy, other.showPolicy)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as the equality check, multiplying by 31 between
        // steps; bgMetaColor adds 0 when null, while text is hashed without a null check, so
        // hashCode needs a non-null text.
        int hashCode = EventFactory.hashObject(this.attributedText, (AnalyticsSender.hashFloat(AnalyticsSender.hashInt(this.bgColor, AnalyticsSender.hashInt(this.textColor, this.text.hashCode() * 31, 31), 31), this.bgAlpha, 31) + (this.bgMetaColor == null ? 0 : this.bgMetaColor.hashCode())) * 31, 31);
        ShowPolicy showPolicy = this.showPolicy;
        // A null showPolicy adds 0, then the sum is scaled by 31 and the type's hash is added
        // last.
        return ((hashCode + (showPolicy != null ? showPolicy.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The string is labelled Base, not TextStyle, and lists all eight fields in constructor
        // order.
        StringBuilder stringBuilder = new StringBuilder("Base(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", textColor=");
        stringBuilder.append(this.textColor);
        stringBuilder.append(", bgColor=");
        stringBuilder.append(this.bgColor);
        stringBuilder.append(", bgAlpha=");
        stringBuilder.append(this.bgAlpha);
        stringBuilder.append(", bgMetaColor=");
        stringBuilder.append(this.bgMetaColor);
        stringBuilder.append(", attributedText=");
        stringBuilder.append(this.attributedText);
        stringBuilder.append(", showPolicy=");
        stringBuilder.append(this.showPolicy);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
