/*
 * Thin helpers over Android's BoringLayout: one constructs a BoringLayout from the given
 * parameters, and the other returns boring metrics only for text that is not right-to-left.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static final BoringLayout createBoringLayout(
            final CharSequence text,
            final TextPaint paint,
            final int outerWidth,
            final Layout.Alignment align,
            final float spacingMult,
            final float spacingAdd,
            final BoringLayout.Metrics metrics,
            final boolean includePad,
            final TextUtils.TruncateAt ellipsize,
            final int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
    }
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Text that the heuristic reports as RTL over its whole length gets null without
        // measuring. Otherwise BoringLayout.isBoring returns new metrics, or null when the text
        // cannot use a boring layout.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return BoringLayout.isBoring(charSequence, textPaint, null);
        }
        return null;
    }
}
