/*
 * Immutable style settings made of many DataSource2 values plus a CornersRadius and an EdgeInsets.
 * It offers defaults through the short constructors, a hash computed once and then cached, and
 * JSON output through a shared serializer. Some fields may be null and computeHash skips them; the
 * rest are dereferenced and must be set.
 */
package unnamed;

import org.json.JSONObject;

public final class TextStyleConfig implements JsonConvertible {
    public final DataSource2 primaryColor;
    public final DataSource2 secondaryColor;
    public final DataSource2 strokeColor;
    public final DataSource2 fillColor;
    public final DataSource2 outlineColor;
    public final DataSource2 shadowColor;
    public final CornersRadius gradient;
    public final DataSource2 fontSize;
    public final DataSource2 lineHeight;
    public final DataSource2 letterSpacing;
    public final DataSource2 opacity;
    public final DataSource2 cornerRadius;
    public final DataSource2 borderWidth;
    public final DataSource2 marginStart;
    public final DataSource2 marginTop;
    public final DataSource2 marginEnd;
    public final DataSource2 marginBottom;
    public final EdgeInsets insets;
    /**
     * Null until computeHash first runs, then holds its sum. Nothing resets it, which relies on
     * every other field being final.
     */
    public Integer cachedHash;

    /**
     * Shared defaults used by the one-argument constructor, each made from one constant through
     * DefaultValues.of.
     */
    public static final DefaultValue DEFAULT_OFFSET_X = DefaultValues.of(-9120);
    public static final DefaultValue DEFAULT_COLOR = DefaultValues.of(-872415232);

    public static final DefaultValue DEFAULT_DURATION_MS = DefaultValues.of(300L);
    public static final DefaultValue DEFAULT_ANIMATION = DefaultValues.of(AnimationType.SLIDE);
    public static final DefaultValue DEFAULT_RADIUS = DefaultValues.of(12L);
    public static final DefaultValue DEFAULT_ALIGNMENT = DefaultValues.of(FontSizeUnit.SP);
    public static final DefaultValue DEFAULT_FONT_WEIGHT = DefaultValues.of(FontWeight.REGULAR);

    public static final DefaultValue DEFAULT_MIN_VALUE = DefaultValues.of(Integer.MIN_VALUE);

    public static final DefaultValue DEFAULT_ZERO_LONG = DefaultValues.of(0L);
    public static final DefaultValue DEFAULT_ZERO_DOUBLE = DefaultValues.of(0.0d);

    /**
     * Default insets built from the longs 6, 8, 8 and 6. The trailing 82 is passed to
     * EdgeInsets unchanged.
     */
    public static final EdgeInsets DEFAULT_SHADOW = new EdgeInsets(DefaultValues.of(Long.valueOf(6L)), DefaultValues.of(Long.valueOf(8L)),
            DefaultValues.of(Long.valueOf(8L)), DefaultValues.of(Long.valueOf(6L)), 82);

    /**
     * Stores every argument as given, without checks. secondaryColor, shadowColor, gradient,
     * fontSize, cornerRadius, borderWidth and marginBottom may be null; computeHash reads all the
     * others without a null check.
     */
    public TextStyleConfig(DataSource2 primaryColor, DataSource2 secondaryColor, DataSource2 strokeColor, DataSource2 fillColor,
                      DataSource2 outlineColor, DataSource2 shadowColor, CornersRadius gradient, DataSource2 fontSize,
                      DataSource2 lineHeight, DataSource2 letterSpacing, DataSource2 opacity, DataSource2 cornerRadius,
                      DataSource2 borderWidth, DataSource2 marginStart, DataSource2 marginTop, DataSource2 marginEnd,
                      DataSource2 marginBottom, EdgeInsets insets) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
        this.gradient = gradient;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.opacity = opacity;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.insets = insets;
    }

    public TextStyleConfig() {
        this(0);
    }

    /**
     * Places the defaults by position: primaryColor gets DEFAULT_OFFSET_X, strokeColor
     * DEFAULT_COLOR, fillColor DEFAULT_DURATION_MS, outlineColor DEFAULT_ANIMATION, lineHeight
     * DEFAULT_RADIUS, letterSpacing DEFAULT_ALIGNMENT, opacity DEFAULT_FONT_WEIGHT, marginStart
     * DEFAULT_MIN_VALUE, marginTop DEFAULT_ZERO_LONG, marginEnd DEFAULT_ZERO_DOUBLE, and insets
     * DEFAULT_SHADOW. Every nullable field is left null.
     */
    public TextStyleConfig(int flags) {
        this(DEFAULT_OFFSET_X, null, DEFAULT_COLOR, DEFAULT_DURATION_MS,
                DEFAULT_ANIMATION, null, null, null,
                DEFAULT_RADIUS, DEFAULT_ALIGNMENT, DEFAULT_FONT_WEIGHT, null,
                null, DEFAULT_MIN_VALUE, DEFAULT_ZERO_LONG, DEFAULT_ZERO_DOUBLE,
                null, DEFAULT_SHADOW);
    }

    /**
     * Sums the class hash and each field's hash, using cachedHash for gradient and insets. A null
     * field adds 0, so it hashes like a value whose hash is 0. Because addition ignores order,
     * swapping the values of two fields gives the same sum. The first call stores the result and
     * later calls return it.
     */
    public final int computeHash() {
        Integer cached = cachedHash;
        if (cached != null) {
            return cached.intValue();
        }

        int result = ClassRef.of(TextStyleConfig.class).hashCode();
        result += primaryColor.hashCode();
        if (secondaryColor != null) {
            result += secondaryColor.hashCode();
        }
        result += strokeColor.hashCode();
        result += fillColor.hashCode();
        result += outlineColor.hashCode();
        if (shadowColor != null) {
            result += shadowColor.hashCode();
        }
        if (gradient != null) {
            result += gradient.cachedHash();
        }
        if (fontSize != null) {
            result += fontSize.hashCode();
        }
        result += lineHeight.hashCode();
        result += letterSpacing.hashCode();
        result += opacity.hashCode();
        if (cornerRadius != null) {
            result += cornerRadius.hashCode();
        }
        if (borderWidth != null) {
            result += borderWidth.hashCode();
        }
        result += marginStart.hashCode();
        result += marginTop.hashCode();
        result += marginEnd.hashCode();
        if (marginBottom != null) {
            result += marginBottom.hashCode();
        }
        result += insets.cachedHash();

        cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject toJson() {
        // Serializes through the textStyleSerializer held by SerializerRegistry.component, with
        // SerializerRegistry.context, so both must be ready before toJson is called.
        return ((AppHolder) SerializerRegistry.component.textStyleSerializer.getValue()).serialize(SerializerRegistry.context, this);
    }
}
