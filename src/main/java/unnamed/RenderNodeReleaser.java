/*
 * Shared single instance, whose release passes the given render node to ObjectChecks.check.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeReleaser {
    public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

    public final void release(RenderNode renderNode, Completion completion) {
        ObjectChecks.check(renderNode);
    }
}
