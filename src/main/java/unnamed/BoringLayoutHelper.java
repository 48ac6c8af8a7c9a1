package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * BoringLayout calls that exist from API 33 (fallback line spacing), kept in their own class.
 */
public final class BoringLayoutHelper {
    private BoringLayoutHelper() {
    }

    /** Metrics when the text fits one line without complex layout, else null. */
    public static BoringLayout.Metrics metrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
                                      float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics,
                                      boolean includePadding, boolean useFallbackLineSpacing,
                                      TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics,
                includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
