package unnamed;

import java.util.List;

/**
 * A tree node built by NodeBuilder: a value and the nodes below it.
 */
public final class Node {
    public final Object value;
    public final List children;

    public Node(Object value, List children) {
        this.value = value;
        this.children = children;
    }
}
