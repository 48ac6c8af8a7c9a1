package unnamed;

/**
 * A placed node of the layout tree: its parent, its size, and the mapping of offsets between it,
 * other nodes and the window. Sizes and offsets are packed into a long (x or width in the high 32
 * bits, y or height in the low 32 bits).
 */
public interface Transform {
    /** The enclosing node, or null at the top of the tree. */
    Transform getParent();

    /** Width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    /** Whether the node is still placed in the tree. */
    boolean isAttached();

    /** Maps an offset in window space to this node's own space. */
    long globalToLocal(long offset);

    /** Maps an offset in source's space to this node's space. */
    long mapOffset(Transform source, long offset);

    /** The node's placement as it stands now. */
    Transform snapshot();
}
