/*
 * Value describing where a popup is shown: an anchor view and x/y offsets. A fixed gravity
 * constant is added to the hash and printed by toString, but it is not a field and equals ignores
 * it.
 */
package unnamed;

import android.view.View;

public final class PopupShowParams {

    public final View fromView;

    public final int offsetX;

    public final int offsetY;

    public PopupShowParams(View fromView, int offsetX, int offsetY) {
        this.fromView = fromView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupShowParams)) return false;
        PopupShowParams params = (PopupShowParams) other;
        if (!Equality.same(fromView, params.fromView)) return false;
        if (offsetX != params.offsetX) return false;
        return offsetY == params.offsetY;
    }

    @Override
    public final int hashCode() {
        // Folds the view hash and then the two offsets with multiplier 31, and adds the fixed
        // constant; fromView must be non-null.
        return Integer.hashCode(8388661) +
                AnalyticsSender.combineInt(offsetY,
                        AnalyticsSender.combineInt(offsetX,
                                fromView.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopupShowParams(fromView=")
                .append(fromView)
                .append(", offsetX=")
                .append(offsetX)
                .append(", offsetY=");
        return AnalyticsLogger.appendIntAndClose(offsetY, ", gravity=8388661)", sb);
    }
}
