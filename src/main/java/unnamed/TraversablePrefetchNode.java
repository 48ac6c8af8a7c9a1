/*
 * Compose modifier node that carries a LazyLayoutPrefetchState and reports a fixed traversal key,
 * so traversals of the node tree that match on that key can find it and read its delegate. The
 * delegate is not final and can be replaced on the same node.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState delegate;
    public final String traversalKey;

    public TraversablePrefetchNode(LazyLayoutPrefetchState delegate) {
        this.delegate = delegate;
        this.traversalKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object getTraverseKey() {
        return this.traversalKey;
    }
}
