package unnamed;

import android.view.View;

import java.util.Comparator;

// Orders views by descending ratio of minimum width to measured width.
public final class ViewMinWidthComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        View secondView = (View) second;
        Float secondRatio = (float) secondView.getMinimumWidth() / secondView.getMeasuredWidth();
        View firstView = (View) first;
        return ComparableUtils.compareNullable(secondRatio, (float) firstView.getMinimumWidth() / firstView.getMeasuredWidth());
    }
}
