package unnamed;

/**
 * Visits the elements of a suggest list.
 */
public interface ElementVisitor {
    void visit(ItemVisitable item);
}
