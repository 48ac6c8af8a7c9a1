package unnamed;

/**
 * An element that hands itself to a visitor.
 */
public interface VisitableElement {
    void accept(ElementVisitor visitor);
}
