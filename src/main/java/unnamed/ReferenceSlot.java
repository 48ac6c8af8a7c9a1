package unnamed;

/**
 * A mutable holder that resolves to itself in any context.
 */
public final class ReferenceSlot extends NodeBase implements NodeVisitor {

    public Object value;

    /**
     * Returns the slot rather than its value field. Context and hint are ignored.
     */
    @Override
    public final Object resolve(NodeContext context, Object hint) {
        return this;
    }

}
