/*
 * Node that owns a config, a releasable handle and a callback. Detaching releases any handle other
 * than NodeHandle.NONE and then stores NONE, so a second detach finds nothing to release.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeCoordinator$$ExternalSyntheticThrowCCEIfNotNull0;

public final class LayoutModifierNode extends BaseHandler implements HandleNode {
    public NodeConfig config;
    public NodeHandle handle;
    public NodeCallback callback;

    @Override
    public final void onDetach() {
        // Releases the current handle once and resets it to the empty one
        ReleasableHandle current = this.handle;
        NodeHandle none = NodeHandle.NONE;
        if (current != none) {
            current.release();
            this.handle = none;
        }
    }

    @Override
    public final void onReset() {
        LayoutModifierNodeCoordinator$$ExternalSyntheticThrowCCEIfNotNull0.m(getLayoutNode());
        throw null;
    }
}
