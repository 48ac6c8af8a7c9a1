/*
 * Accessibility delegate that makes a view non-clickable to accessibility services. For a view
 * group with no description of its own, it uses the joined descriptions of its children as the
 * node's text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Collection;

public final class StopAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Both the click action and the clickable flag are removed, so services neither offer a
        // click nor announce the view as clickable.
        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfoCompat.setClickable(false);
        if (view instanceof ViewGroup) {
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription == null || contentDescription.length() == 0) {
                // Without an own description, the children's descriptions are joined instead.
                Collection<CharSequence> contentDesList = AccessibilityUtils.collectContentDescriptions((ViewGroup) view);
                if (!contentDesList.isEmpty()) {
                    // Set only when at least one child description was collected. Otherwise the
                    // node keeps whatever text the parent call gave it.
                    accessibilityNodeInfoCompat.setText(CollectionUtils3.joinToString(contentDesList, null, null, null, null, 63));
                }
            }
        }
    }
}
