package unnamed;

import android.widget.TextView;

/** An auto-size spec given in whole pixels. */
public final class AutoSizeTextConfig extends AutoSizeSpec {
    public AutoSizeTextConfig(TextView textView, int minTextSize, int maxTextSize, int maxLines) {
        super(textView, minTextSize, maxTextSize, maxLines);
    }
}
