package unnamed;

/**
 * Every instance returns the same traversal key, so a traversal by that key matches any of these
 * nodes.
 */
public final class TraversablePrefetchNode extends ModifierNodeBase implements TraversalKeyProvider {
    public PrefetchState delegate;
    public final String traversalKey;

    public TraversablePrefetchNode(PrefetchState delegate) {
        this.delegate = delegate;
        this.traversalKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object provide() {
        return this.traversalKey;
    }
}
