/*
 * Builds a clickable text span that, on click, asks the accessibility node it was built with to
 * perform its stored action. The span's virtual view id is passed in the action's bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int virtualViewId;
    public final AccessibilityNodeInfoCompat host;
    public final int action;

    public AccessibilityClickableSpan(int virtualViewId, AccessibilityNodeInfoCompat host, int action) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle holds only this id, under this key, so the handler can tell which span fired.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        host.unwrap().performAction(action, bundle);
    }
}
