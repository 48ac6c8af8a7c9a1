/*
 * Holds an immutable float with a LengthUnit and converts it to pixels by branching on the unit's
 * ordinal. Absolute units are multiplied by a scale, either passed in or taken from the render
 * context, and text-relative ones use the context paint's text size. Percent values resolve
 * against the context state's bounds, or defaultBounds when bounds is null, and come back as the
 * bare number when both are null. The height, diagonal and percent-base variants handle percent
 * themselves and pass every other unit to toPixels.
 */
package unnamed;

public final class CssLength implements Cloneable {

    public final float value;

    public final LengthUnit unit;

    public CssLength(float f) {
        this.value = f;
        this.unit = LengthUnit.px;
    }

    /**
     * Uses a caller-supplied scale instead of the render context; ordinal 0, and ordinals 1, 2 and
     * 8 through the default, return the raw value. Example: value 36 with ordinal 6 and scale 2
     * gives 36*2/72 = 1.
     */
    public final float toScaledPixels(float f) {
        switch (this.unit.ordinal()) {
            case 0 :
                return this.value;
            case 3 :
                return this.value * f;
            case 4 :
                return (this.value * f) / 2.54f;
            case 5 :
                return (this.value * f) / 25.4f;
            case 6 :
                return (this.value * f) / 72.0f;
            case 7 :
                return (this.value * f) / 6.0f;
            default :
                return this.value;
        }
    }

    /**
     * Percentages resolve against a diagonal of the current bounds, falling back to defaultBounds.
     */
    public final float toPixelsForDiagonal(SvgRenderContext renderContext) {
        if (this.unit != LengthUnit.percent) {
            return toPixels(renderContext);
        }
        SvgRenderState renderState = renderContext.state;
        MutableRect mutableRect = renderState.bounds;
        if (mutableRect == null) {
            mutableRect = renderState.defaultBounds;
        }
        float f = this.value;
        if (mutableRect == null) {
            return f;
        }
        float right = mutableRect.right;
        float bottom = mutableRect.bottom;
        // When right equals bottom, the diagonal divided by sqrt(2) is just right, so the square
        // root is skipped. Example: 50 against right 300 and bottom 400 gives 500 / 1.41421 ≈
        // 353.55, times 50/100 ≈ 176.78.
        return (right == bottom ? f * right : f * ((float) (Math.sqrt((bottom * bottom) + (right * right)) / 1.414213562373095d))) / 100.0f;
    }

    /**
     * Percent uses the supplied base instead of the bounds, e.g. 25 percent of 80 gives 20.
     */
    public final float toPixelsOfPercentBase(SvgRenderContext renderContext, float f) {
        if (this.unit == LengthUnit.percent) {
            return (this.value * f) / 100.0f;
        }
        return toPixels(renderContext);
    }

    /**
     * Ordinals 3 to 7 use the context's scale with the same divisors as toScaledPixels; unlisted
     * ordinals return the raw value.
     */
    public final float toPixels(SvgRenderContext renderContext) {
        float f = this.value;
        switch (this.unit.ordinal()) {
            case 1 :
                return renderContext.state.paint.getTextSize() * f;
            case 2 :
                return (renderContext.state.paint.getTextSize() / 2.0f) * f;
            case 3 :
                return f * renderContext.scale;
            case 4 :
                return (f * renderContext.scale) / 2.54f;
            case 5 :
                return (f * renderContext.scale) / 25.4f;
            case 6 :
                return (f * renderContext.scale) / 72.0f;
            case 7 :
                return (f * renderContext.scale) / 6.0f;
            case 8 :
                SvgRenderState renderState = renderContext.state;
                MutableRect mutableRect = renderState.bounds;
                if (mutableRect == null) {
                    mutableRect = renderState.defaultBounds;
                }
                if (mutableRect == null) {
                    return f;
                }
                // Ordinal 8 is taken as a percentage of the bounds' right value, e.g. 50 with
                // right 200 gives 100.
                return (f * mutableRect.right) / 100.0f;
            default :
                return f;
        }
    }

    /**
     * Same bounds fallback as toPixels, but the percent base is bottom.
     */
    public final float toPixelsOfHeight(SvgRenderContext renderContext) {
        if (this.unit == LengthUnit.percent) {
            SvgRenderState renderState = renderContext.state;
            MutableRect mutableRect = renderState.bounds;
            if (mutableRect == null) {
                mutableRect = renderState.defaultBounds;
            }
            float f = this.value;
            return mutableRect == null ? f : (f * mutableRect.bottom) / 100.0f;
        }
        return toPixels(renderContext);
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    public CssLength(float f, LengthUnit lengthUnit) {
        this.value = f;
        this.unit = lengthUnit;
    }

    public final String toString() {
        return String.valueOf(this.value) + this.unit;
    }
}
