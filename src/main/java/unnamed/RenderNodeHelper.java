/*
 * Stateless singleton that forwards to RenderNode.discardDisplayList, which releases the node's
 * recorded drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper
{
    public static final RenderNodeHelper INSTANCE;
    
    static {
        INSTANCE = new RenderNodeHelper();
    }
    
    public final void discardDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
