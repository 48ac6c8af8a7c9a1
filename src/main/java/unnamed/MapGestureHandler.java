/*
 * Contract to start a gesture on a view, returning a handle, and report enablement.
 */
package unnamed;

import android.view.View;

public interface MapGestureHandler {
    GestureHandle startGesture(View view, boolean z, long j, float f, float f2, boolean z2, NodeContext nodeContext, float f3);

    boolean isEnabled();
}
