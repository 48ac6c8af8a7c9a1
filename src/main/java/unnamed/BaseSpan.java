package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Replacement span whose width depends only on the paint and the line metrics, not on the text it
 * replaces.
 */
public abstract class BaseSpan extends ReplacementSpan {
    public abstract int getSize(Paint paint, Paint.FontMetricsInt fontMetricsInt);

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return getSize(paint, fontMetricsInt);
    }
}
