/*
 * Static wrappers around Android framework calls: creating and shifting a RenderNode, building a
 * codec PerformancePoint from width, height and frame rate, and setting or clearing a
 * NotificationManager's notification delegate. Each method passes its arguments through unchanged
 * and keeps no state.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class AndroidApiHelper {
    public static RenderNode createRenderNode() {
        // Each call returns a new node; the literal is only the name the node carries for
        // debugging.
        return new RenderNode("Compose");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void noOp() {
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }
}
