package unnamed;

/**
 * The parts a screen binds, found once (views by ViewFinder, or the presenter's collaborators) and
 * kept in the order the code reads them: root, then first, second and third. kind tells the
 * screens that build one apart.
 */
public final class ViewBindings {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewBindings(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ViewBindings(Object root, Object first, Object second) {
        this(root, first, second, null, 0);
    }
}
