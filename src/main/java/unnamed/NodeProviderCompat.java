package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat {
    public final Object mProvider;

    /**
     * Hands this object to a ProviderBridge held as mProvider.
     */
    public NodeProviderCompat() {
        this.mProvider = new ProviderBridge(this);
    }

    /**
     * By default there is no node and no focus, and performAction reports every action as not
     * handled.
     */
    public fc createAccessibilityNodeInfo(int i) {
        return null;
    }

    public fc findFocus(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.mProvider = accessibilityNodeProvider;
    }

    public void addExtraDataToAccessibilityNodeInfo(int i, fc nodeInfo, String str, Bundle bundle) {
    }
}
