/*
 * A modifier node carrying three NodeRef fields; as parent data it hands back itself, ignoring the
 * incoming value, so whoever reads the parent data gets this node with its refs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

public final class ChainedNode extends Modifier.Node implements ParentDataModifierNode {
    public NodeRef first;
    public NodeRef second;
    public NodeRef third;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density context, Object nodeValue) {
        return this;
    }
}
