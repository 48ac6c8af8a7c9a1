package unnamed;

public final class ChainedNode extends ModifierNodeBase implements NodeVisitor {
    public NodeRef first;
    public NodeRef second;
    public NodeRef third;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density context, Object nodeValue) {
        // Returns the node itself as parent data; context and incoming value are ignored.
        return this;
    }
}
