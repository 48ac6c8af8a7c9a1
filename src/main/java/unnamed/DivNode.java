package unnamed;

/**
 * A node of the div layout tree that a LayoutTransform applies to.
 */
public interface DivNode {
}
