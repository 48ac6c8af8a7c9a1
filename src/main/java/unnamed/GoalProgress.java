package unnamed;

import android.graphics.Bitmap;

/**
 * The progress part of a personal goal card: steps done of total, the bar's colour, kind and
 * indicator icon, and up to three captions under the bar.
 */
public final class GoalProgress {
    public final int current;
    public final int total;
    public final ColorValue color;
    public final Bitmap indicatorIcon;
    public final GoalProgressType type;
    public final CharSequence firstCaption;
    public final CharSequence secondCaption;
    public final CharSequence thirdCaption;

    public GoalProgress(int current, int total, ColorValue color, Bitmap indicatorIcon, GoalProgressType type,
            CharSequence firstCaption, CharSequence secondCaption, CharSequence thirdCaption) {
        this.current = current;
        this.total = total;
        this.color = color;
        this.indicatorIcon = indicatorIcon;
        this.type = type;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
    }
}
