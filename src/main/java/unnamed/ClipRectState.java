/*
 * Immutable value pairing a clipping rectangle with a fully-visible flag as a ClipState; the Rect
 * is stored as given.
 */
package unnamed;

import android.graphics.Rect;

public final class ClipRectState implements ClipState {
    public final Rect clipRect;
    public final boolean fullyVisible;

    public ClipRectState(Rect rect, boolean z) {
        this.clipRect = rect;
        this.fullyVisible = z;
    }
}
