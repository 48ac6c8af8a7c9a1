/*
 * Thin pass-through over the platform BackEvent. One shared instance builds events from touch
 * coordinates, progress and swipe edge, and reads each of those four values back unchanged.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventAccessor {
    /**
     * The class holds no state, so one shared instance can serve every caller.
     */
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
