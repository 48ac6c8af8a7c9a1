package unnamed;

import androidx.compose.ui.Modifier;

public final class ChainedNode extends Modifier.Node implements NodeVisitor {
    public NodeRef first;
    public NodeRef second;
    public NodeRef third;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density context, Object nodeValue) {
        // Returns the node itself as parent data; context and incoming value are ignored.
        return this;
    }
}
