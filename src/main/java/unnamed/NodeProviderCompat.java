/*
 * Wraps an accessibility node provider. The no-argument constructor builds a NodeProviderBridge
 * around this object, while the other constructor stores a given platform
 * AccessibilityNodeProvider. The base callbacks report no node, no focus and no handled action,
 * and they add no extra data.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderCompat {
    public final Object mProvider;

    /**
     * Hands this object to a NodeProviderBridge held as mProvider.
     */
    public NodeProviderCompat() {
        this.mProvider = new NodeProviderBridge(this);
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int i) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Stores the given platform provider directly as mProvider, without a bridge.
     */
    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.mProvider = accessibilityNodeProvider;
    }

    public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfoCompat nodeInfo, String str, Bundle bundle) {
    }
}
