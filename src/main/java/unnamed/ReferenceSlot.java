package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

/**
 * A mutable holder that resolves to itself in any context.
 */
public final class ReferenceSlot extends Modifier.Node implements ParentDataModifierNode {

    public Object value;

    /**
     * Returns the slot rather than its value field. Context and hint are ignored.
     */
    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density context, Object hint) {
        return this;
    }

}
