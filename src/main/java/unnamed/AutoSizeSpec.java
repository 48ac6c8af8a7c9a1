package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * How a text view scales its text to fit: between minTextSize and maxTextSize (pixels), within
 * maxLines lines. Mode 1 scales uniformly; mode 0 leaves the size as it is.
 */
public class AutoSizeSpec {
    public final TextView textView;
    public final float minTextSize;
    public final float maxTextSize;
    public int maxLines;
    public int mode = 1;

    public AutoSizeSpec(TextView textView, float minTextSize, float maxTextSize, int maxLines) {
        this.textView = textView;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.maxLines = maxLines;
    }

    public final void apply() {
        if (mode == 0) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            return;
        }
        textView.setMaxLines(maxLines);
        int min = Math.max(1, Math.round(minTextSize));
        int max = Math.max(min + 1, Math.round(maxTextSize));
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, min, max, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
