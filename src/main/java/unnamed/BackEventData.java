/*
 * Snapshots a platform BackEvent into immutable fields: touch position, progress and swipe edge,
 * all read through BackEventAccessor.INSTANCE. toString prints them in a BackEventCompat{...}
 * form.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Each value is copied once into a primitive field, so later changes to the BackEvent do not
     * show up here.
     */
    public BackEventData(BackEvent backEvent) {
        BackEventAccessor accessor = BackEventAccessor.INSTANCE;
        float touchX = accessor.getTouchX(backEvent);
        float touchY = accessor.getTouchY(backEvent);
        float progress = accessor.getProgress(backEvent);
        int swipeEdge = accessor.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // AnalyticsLogger.append receives the last field and the closing '}', and its result is
        // the returned string.
        return AnalyticsLogger.append(sb, this.swipeEdge, '}');
    }
}
