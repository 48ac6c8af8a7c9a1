/*
 * Compose modifier node that supplies semantics. applySemantics passes the receiver to the
 * listener, enabled decides whether descendant semantics merge into this node, and dismissible
 * decides whether they are cleared.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SwitchableItem extends Modifier.Node implements SemanticsModifierNode {
    /**
     * enabled and listener are not final, so they can be reassigned on an existing node.
     * dismissible is fixed at construction.
     */
    public boolean enabled;
    public final boolean dismissible;
    public Function1 listener;

    public SwitchableItem(boolean z, boolean z2, Function1 function1) {
        this.enabled = z;
        this.dismissible = z2;
        this.listener = function1;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver messageBuilder) {
        this.listener.invoke(messageBuilder);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.dismissible;
    }
}
