/*
 * A value for styling a text span: a colour, a font weight, an int font style and an optional
 * typography. equals and hashCode cover all four fields, with the font style compared through
 * FontStyleMatcher. toString prints under the name "YaSpanStyle".
 */
package unnamed;

public final class SpanStyle
{
    public final PaymentMethodScreens color;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final TypographyStyle typography;
    
    public SpanStyle(final PaymentMethodScreens color, final FontWeightValue fontWeight, final int fontStyle, final TypographyStyle typography) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.typography = typography;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        final SpanStyle spanStyle = (SpanStyle)o;
        // colour and weight are compared through Equality.areEqual, the int style through
        // FontStyleMatcher.matches, and typography by identity.
        return Equality.areEqual(this.color, spanStyle.color) && Equality.areEqual(this.fontWeight, spanStyle.fontWeight) && FontStyleMatcher.matches(this.fontStyle, spanStyle.fontStyle) && this.typography == spanStyle.typography;
    }
    
    @Override
    public final int hashCode() {
        // color and fontWeight are dereferenced directly and must be non-null; only a null
        // typography is allowed, and it adds 0.
        final int hashCode = this.color.hashCode();
        final int weight = this.fontWeight.weight;
        final int fontStyle = this.fontStyle;
        final TypographyStyle typography = this.typography;
        int hashCode2;
        if (typography == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = typography.hashCode();
        }
        // The numeric weight field is used rather than fontWeight.hashCode(), so two weights with
        // the same number hash alike. The fold is (color * 31 + weight) * 31, mixed with fontStyle
        // by mixHash, plus the typography hash.
        return AnalyticsSender.mixHash(fontStyle, (weight + hashCode * 31) * 31, 31) + hashCode2;
    }
    
    @Override
    public final String toString() {
        final PaymentMethodScreens color = this.color;
        final FontWeightValue fontWeight = this.fontWeight;
        // The int style is turned into text by FontStyleMatcher.describe rather than printed as a
        // number.
        final String fontStyleName = FontStyleMatcher.describe(this.fontStyle);
        final TypographyStyle typography = this.typography;
        final StringBuilder str = new StringBuilder();
        str.append("YaSpanStyle(color=");
        str.append(color);
        str.append(", fontWeight=");
        str.append(fontWeight);
        str.append(", fontStyle=");
        str.append(fontStyleName);
        str.append(", typography=");
        str.append(typography);
        str.append(")");
        return str.toString();
    }
}
