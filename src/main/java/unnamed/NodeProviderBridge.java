/*
 * Adapts a compat accessibility node provider to the platform AccessibilityNodeProvider. Platform
 * calls come in and are forwarded to the held NodeProviderCompat. Node infos are converted on the
 * way: unwrap turns outgoing compat infos into platform ones, and wrap turns incoming platform
 * infos into compat ones.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The platform node provider a {@link NodeProviderCompat} holds as mProvider: each call goes to
 * the compat provider, whose node infos are unwrapped to the platform ones.
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final NodeProviderCompat compat;

    public NodeProviderBridge(NodeProviderCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.compat.createAccessibilityNodeInfo(virtualViewId);
        // A null from the compat provider, meaning there is no node for that id, is passed on as
        // null because unwrap cannot be called on it.
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = this.compat.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The wrapper shares the platform info, so any extra data the compat provider adds lands
        // on the object the platform passed in.
        this.compat.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
