/*
 * Immutable text span style that bundles a foreground (color, brush and alpha through a
 * ForegroundStyle) with font settings, spacing, baseline shift, transform, locales, background,
 * decoration, shadow, platform style and draw style. The constructors chain: a masked form
 * substitutes defaults, a color form wraps the raw color, and the last stores every field.
 * copy$default rebuilds a style with a new weight or family, and merge layers another style on top
 * through SpanStyles.merge. Equality, hashing and text output cover all sixteen fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle3 {
    /**
     * Each mask bit replaces one argument with its default. Bits 1, 2, 0x80 and 0x800 give the
     * unspecified color or text unit for color, fontSize, letterSpacing and background; the other
     * bits give null. Platform style and draw style are always null here. Example: mask 0x1004
     * nulls fontWeight2 and decorationLine and keeps every other argument.
     */
    public SpanStyle3(long color, long fontSize, FontWeight fontWeight2, FontStyleMatcher fontStyleMatcher, FontSynthesisFlags fontSynthesisFlags, FontFamilySource fontFamilySource, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleList2 localeList2, long background, DecorationLine decorationLine, ShadowStyle shadowStyle, int mask) {
        this((mask & 1) != 0 ? ColorOps.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight2, (mask & 8) != 0 ? null : fontStyleMatcher, (mask & 0x10) != 0 ? null : fontSynthesisFlags, (mask & 0x20) != 0 ? null : fontFamilySource, (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : geometricTransform, (mask & 0x400) != 0 ? null : localeList2, (mask & 0x800) != 0 ? ColorOps.UNSPECIFIED : background, (mask & 0x1000) != 0 ? null : decorationLine, (mask & 0x2000) != 0 ? null : shadowStyle, null, null);
    }

    public SpanStyle3(long color, long fontSize, FontWeight fontWeight2, FontStyleMatcher fontStyleMatcher, FontSynthesisFlags fontSynthesisFlags, FontFamilySource fontFamilySource, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleList2 localeList2, long background, DecorationLine decorationLine, ShadowStyle shadowStyle, PlatformStyle platformStyle, DrawingStyle drawingStyle) {
        // A raw color becomes a SolidColorStyle, except the value 16, which maps to the shared
        // UnspecifiedColorStyle.
        this(color != 16 ? new SolidColorStyle(color) : UnspecifiedColorStyle.INSTANCE, fontSize, fontWeight2, fontStyleMatcher, fontSynthesisFlags, fontFamilySource, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList2, background, decorationLine, shadowStyle, platformStyle, drawingStyle);
    }

    /**
     * Stores every argument as given, with no validation or defaults.
     */
    public SpanStyle3(ForegroundStyle foregroundStyle, long fontSize, FontWeight fontWeight2, FontStyleMatcher fontStyleMatcher, FontSynthesisFlags fontSynthesisFlags, FontFamilySource fontFamilySource, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleList2 localeList2, long background, DecorationLine decorationLine, ShadowStyle shadowStyle, PlatformStyle platformStyle, DrawingStyle drawingStyle) {
        this.colorProvider = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight2;
        this.fontStyle = fontStyleMatcher;
        this.fontSynthesis = fontSynthesisFlags;
        this.fontFamily = fontFamilySource;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = geometricTransform;
        this.localeList = localeList2;
        this.background = background;
        this.textDecoration = decorationLine;
        this.shadow = shadowStyle;
        this.platformStyle = platformStyle;
        this.drawStyle = drawingStyle;
    }

    /**
     * Copies every field from spanStyle3 except two. With bit 4 of i the weight comes from
     * spanStyle3, otherwise from fontWeight2; with bit 32 the family comes from spanStyle3,
     * otherwise it is null. Example: i = 32 with a bold weight gives a bold copy that keeps the
     * old family.
     */
    public static SpanStyle3 copy$default(SpanStyle3 spanStyle3, FontWeight fontWeight2, int i) {
        long color = spanStyle3.colorProvider.color();
        long fontSize = spanStyle3.fontSize;
        if ((i & 4) != 0) {
            fontWeight2 = spanStyle3.fontWeight;
        }
        FontWeight fontWeight22 = fontWeight2;
        FontStyleMatcher fontStyleMatcher = spanStyle3.fontStyle;
        FontSynthesisFlags fontSynthesisFlags = spanStyle3.fontSynthesis;
        FontFamilySource fontFamilySource = (i & 32) != 0 ? spanStyle3.fontFamily : null;
        String str = spanStyle3.fontFeatureSettings;
        long letterSpacing = spanStyle3.letterSpacing;
        BaselineShiftValue baselineShift = spanStyle3.baselineShift;
        GeometricTransform geometricTransform = spanStyle3.textGeometricTransform;
        LocaleList2 localeList2 = spanStyle3.localeList;
        long background = spanStyle3.background;
        DecorationLine decorationLine = spanStyle3.textDecoration;
        ShadowStyle shadowStyle = spanStyle3.shadow;
        PlatformStyle platformStyle = spanStyle3.platformStyle;
        DrawingStyle drawingStyle = spanStyle3.drawStyle;
        ForegroundStyle foregroundStyle = spanStyle3.colorProvider;
        // The foreground is rebuilt from color only when ColorOps.same reports a difference from
        // the provider's color; otherwise the existing provider object is reused.
        return new SpanStyle3(!ColorOps.same(color, foregroundStyle.color()) ? color != 16 ? new SolidColorStyle(color) : UnspecifiedColorStyle.INSTANCE : foregroundStyle, fontSize, fontWeight22, fontStyleMatcher, fontSynthesisFlags, fontFamilySource, str, letterSpacing, baselineShift, geometricTransform, localeList2, background, decorationLine, shadowStyle, platformStyle, drawingStyle);
    }

    /**
     * Compares twelve of the sixteen fields: sizes and spacing through TextUnits.same, background
     * through ColorOps.same, and the rest through EqualityUtils.areEqual. Identical references
     * return true at once.
     */
    public final boolean sameFontAttributes(SpanStyle3 other) {
        if (this == other) {
            return true;
        }
        return TextUnits.same(this.fontSize, other.fontSize) && EqualityUtils.areEqual(this.fontWeight, other.fontWeight) && EqualityUtils.areEqual(this.fontStyle, other.fontStyle) && EqualityUtils.areEqual(this.fontSynthesis, other.fontSynthesis) && EqualityUtils.areEqual(this.fontFamily, other.fontFamily) && EqualityUtils.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.same(this.letterSpacing, other.letterSpacing) && EqualityUtils.areEqual(this.baselineShift, other.baselineShift) && EqualityUtils.areEqual(this.textGeometricTransform, other.textGeometricTransform) && EqualityUtils.areEqual(this.localeList, other.localeList) && ColorOps.same(this.background, other.background) && EqualityUtils.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Covers the four fields that sameFontAttributes leaves out: foreground, decoration, shadow
     * and draw style; this method has no identity shortcut.
     */
    public final boolean sameColorAndShadow(SpanStyle3 other) {
        return EqualityUtils.areEqual(this.colorProvider, other.colorProvider) && EqualityUtils.areEqual(this.textDecoration, other.textDecoration) && EqualityUtils.areEqual(this.shadow, other.shadow) && EqualityUtils.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null other returns this unchanged. Otherwise other's foreground is split into color, brush
     * and alpha and passed with all of other's remaining fields to SpanStyles.merge, with this as
     * the base; which values win is decided there.
     */
    public final SpanStyle3 merge(SpanStyle3 other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = other.colorProvider;
        return SpanStyles.merge(this, foregroundStyle.color(), foregroundStyle.brush(), foregroundStyle.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle3)) {
            return false;
        }
        SpanStyle3 spanStyle3 = (SpanStyle3) obj;
        // Two styles are equal only when both halves of the comparison hold, and together the
        // halves cover all sixteen fields.
        return sameFontAttributes(spanStyle3) && sameColorAndShadow(spanStyle3);
    }

    @Override
    public final int hashCode() {
        // The foreground is hashed through its color, brush and alpha rather than as one object,
        // and long-valued fields go through CodeUtils.hashLong.
        ForegroundStyle foregroundStyle = this.colorProvider;
        long color = foregroundStyle.color();
        int i = ColorOps.MARKER;
        int iHashCode = Long.hashCode(color) * 31;
        BrushPaint brush = foregroundStyle.brush();
        int iBrushHash = (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int iAlphaHash = (Float.hashCode(foregroundStyle.alpha()) + iBrushHash) * 31;
        TextUnitKind[] unitKinds = TextUnits.TYPES;
        int iHashCode2 = CodeUtils.hashLong(iAlphaHash, 31, this.fontSize);
        FontWeight fontWeight2 = this.fontWeight;
        // Several fields hash by an inner value: the weight number, the style and synthesis ints,
        // the baseline multiplier, the locale collection and the decoration mask; a null field
        // adds 0.
        int i2 = (iHashCode2 + (fontWeight2 != null ? fontWeight2.getWeight() : 0)) * 31;
        FontStyleMatcher fontStyleMatcher = this.fontStyle;
        int iHashCode3 = (i2 + (fontStyleMatcher != null ? Integer.hashCode(fontStyleMatcher.value) : 0)) * 31;
        FontSynthesisFlags fontSynthesisFlags = this.fontSynthesis;
        int iHashCode4 = (iHashCode3 + (fontSynthesisFlags != null ? Integer.hashCode(fontSynthesisFlags.value) : 0)) * 31;
        FontFamilySource fontFamilySource = this.fontFamily;
        int iHashCode5 = (iHashCode4 + (fontFamilySource != null ? fontFamilySource.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iLetterSpacingHash = CodeUtils.hashLong((iHashCode5 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftValue baselineShift = this.baselineShift;
        int iHashCode6 = (iLetterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform geometricTransform = this.textGeometricTransform;
        int iHashCode7 = (iHashCode6 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList2 localeList2 = this.localeList;
        int iBackgroundHash = CodeUtils.hashLong((iHashCode7 + (localeList2 != null ? localeList2.locales.hashCode() : 0)) * 31, 31, this.background);
        DecorationLine decorationLine = this.textDecoration;
        int iHashCode8 = (iBackgroundHash + (decorationLine != null ? decorationLine.mask : 0)) * 31;
        ShadowStyle shadowStyle = this.shadow;
        int iHashCode9 = (iHashCode8 + (shadowStyle != null ? shadowStyle.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int iHashCode10 = (iHashCode9 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawingStyle drawingStyle = this.drawStyle;
        // The draw style is added last, without the trailing multiply by 31.
        return iHashCode10 + (drawingStyle != null ? drawingStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ForegroundStyle foregroundStyle = this.colorProvider;
        // Color and text units are printed through their describe helpers rather than as raw
        // longs.
        sb.append((Object) ColorOps.describe(foregroundStyle.color()));
        sb.append(", brush=");
        sb.append(foregroundStyle.brush());
        sb.append(", alpha=");
        sb.append(foregroundStyle.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is handed to CodeUtils.appendLong together with the
        // background, so the next line appends only the decoration value.
        CodeUtils.appendLong(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Source of color, brush and alpha; hashing and printing read those three values, while
     * equality compares this object.
     */
    public final ForegroundStyle colorProvider;
    /**
     * fontSize and letterSpacing are long text units, compared with TextUnits.same rather than ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleMatcher fontStyle;
    public final FontSynthesisFlags fontSynthesis;
    public final FontFamilySource fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    /**
     * Background color as a long, compared with ColorOps.same.
     */
    public final long background;
    public final DecorationLine textDecoration;
    public final ShadowStyle shadow;
    public final PlatformStyle platformStyle;
    public final DrawingStyle drawStyle;
}
