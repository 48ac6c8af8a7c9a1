/*
 * Static pass-through helpers for single-line BoringLayout text. Metrics and layout creation are
 * handed unchanged to BoringLayoutHelper, and the fallback line spacing flag is read straight from
 * the layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutCompat {
    public static final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutHelper.metrics(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * The arguments reach BoringLayoutHelper.create in exactly the order received, so callers must
     * keep this parameter order.
     */
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment,
                                                        float f, float f2, BoringLayout.Metrics metrics, boolean z,
                                                        boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        return BoringLayoutHelper.create(charSequence, textPaint, i, alignment, f, f2, metrics, z, z2, truncateAt, i2);
    }
}
