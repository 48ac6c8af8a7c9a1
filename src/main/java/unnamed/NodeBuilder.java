/*
 * Mutable tree builder: addChild appends a new child builder and returns it so callers can nest
 * further. build recursively turns the whole subtree into Node objects, keeping children in
 * insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeBuilder {
    public final ArrayList<NodeBuilder> _children;
    public final Object value;

    public NodeBuilder() {
        // A builder made this way has a null value, typically serving as a root.
        this(null);
    }

    public NodeBuilder(Object value) {
        this.value = value;
        this._children = new ArrayList<>();
    }

    public final NodeBuilder addChild(Object value) {
        NodeBuilder child = new NodeBuilder(value);
        this._children.add(child);
        return child;
    }

    /**
     * Every call creates fresh Node instances; recursion goes one level deeper per tree level.
     */
    public final Node build() {
        ArrayList children = new ArrayList();
        Iterator iterator = this._children.iterator();
        while (iterator.hasNext()) {
            children.add(((NodeBuilder) iterator.next()).build());
        }
        return new Node(this.value, children);
    }
}
