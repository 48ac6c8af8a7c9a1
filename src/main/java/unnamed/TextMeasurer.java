/*
 * Turns a line count into height constraints. The constructor merges the text style with the
 * direction into measureParams; mapOffset measures two sample strings once per instance, keeping
 * the first result as firstWidth and the difference between them as stepWidth, then derives a
 * height from the count.
 */
package unnamed;

public final class TextMeasurer {
    public static TextMeasurer instance;
    public final TextDirection density;
    public final TextStyle2 resolver;
    public final NodeContext fontFamily;
    public final FontResolver fontStyle;
    public final TextStyle2 measureParams;
    /**
     * NaN marks a value not yet measured; both fields are filled together the first time mapOffset
     * runs.
     */
    public float stepWidth;
    public float firstWidth;

    public TextMeasurer(TextDirection direction, TextStyle2 style, NodeContextImpl context, FontResolver fonts) {
        this.density = direction;
        this.resolver = style;
        this.fontFamily = context;
        this.fontStyle = fonts;
        this.measureParams = ComposeUtils.mergeTextStyles(style, direction);
        this.stepWidth = Float.NaN;
        this.firstWidth = Float.NaN;
    }

    public final long mapOffset(int i, long j) {
        int height;
        float f = this.firstWidth;
        float f2 = this.stepWidth;
        // If a measurement itself comes out NaN, the samples are measured again on the next call.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String firstSample = MeasureSamples.first;
            long defaultConstraints = ConstraintsFactory.of(0, 0, 15);
            f = ClosedMarker.measure(firstSample, this.measureParams, defaultConstraints, this.fontFamily, this.fontStyle, null, 1, 96).getValue();
            String secondSample = MeasureSamples.second;
            long defaultConstraints2 = ConstraintsFactory.of(0, 0, 15);
            // stepWidth is the second sample's result minus the first, so a height grows by this
            // amount for each count above one.
            f2 = ClosedMarker.measure(secondSample, this.measureParams, defaultConstraints2, this.fontFamily, this.fontStyle, null, 2, 96).getValue() - f;
            this.firstWidth = f;
            this.stepWidth = f2;
        }
        // A count of 1 skips the formula and keeps j's minimum height.
        if (i == 1) {
            height = PackedConstraints.getMinHeight(j);
        } else {
            // Example: with firstWidth 20 and stepWidth 16, a count of 3 gives round(2 × 16 + 20)
            // = 52.
            int rounded = Math.round((i - 1) * f2 + f);
            // The result is clamped to the range 0 to j's maximum height, so with a maximum of 40
            // the 52 above becomes 40.
            if (rounded < 0) {
                rounded = 0;
            }
            int maxHeight = PackedConstraints.getMaxHeight(j);
            if (rounded > maxHeight) {
                rounded = maxHeight;
            }
            height = rounded;
        }
        // Width bounds and maximum height are taken from j, and the computed height goes in as the
        // third argument.
        return ConstraintsFactory.create(PackedConstraints.getMinWidth(j), PackedConstraints.getMaxWidth(j), height, PackedConstraints.getMaxHeight(j));
    }
}
