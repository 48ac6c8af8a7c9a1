/*
 * Holds the inputs for laying out one run of text, twenty-one in all, exactly as given. The
 * constructor only stores each argument in the final field of the same name, and nothing here
 * checks, defaults or combines them, so any limits are up to the code that builds or reads a spec.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Everything a StaticLayout.Builder needs to lay out a run of text; a LayoutFactory turns it into
 * a StaticLayout.
 */
public final class TextLayoutSpec {
    public final CharSequence text;
    /**
     * start and end mark the run within text, but as plain ints nothing here checks that they fall
     * inside it or that start does not pass end.
     */
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final float lineSpacingMultiplier;
    public final float lineSpacingAdd;
    public final int justify;
    public final boolean includePad;
    public final boolean useLineSpacingFromFallbacks;
    public final int breakStrategy;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;
    public final int hyphenationFrequency;
    /**
     * Each indent array is kept as the very array passed in, not a copy, so a caller that changes
     * it later changes this spec too; null is not rejected.
     */
    public final int[] leadingIndents;
    public final int[] trailingIndents;

    /**
     * Many parameters share the int or boolean type, so arguments passed in the wrong order, such
     * as breakStrategy and lineBreakStyle swapped, still compile and are stored silently.
     */
    public TextLayoutSpec(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection,
            Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier,
            float lineSpacingAdd, int justify, boolean includePad, boolean useLineSpacingFromFallbacks, int breakStrategy,
            int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leadingIndents, int[] trailingIndents) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingAdd = lineSpacingAdd;
        this.justify = justify;
        this.includePad = includePad;
        this.useLineSpacingFromFallbacks = useLineSpacingFromFallbacks;
        this.breakStrategy = breakStrategy;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
        this.hyphenationFrequency = hyphenationFrequency;
        this.leadingIndents = leadingIndents;
        this.trailingIndents = trailingIndents;
    }
}
