/*
 * Nested pre-scroll contract. Implementers must handle onNestedPreScroll, while getFlingFriction
 * defaults to zero.
 */
package unnamed;

public interface ScrollConsumer {
    default float getFlingFriction() {
        return 0.0f;
    }

    void onNestedPreScroll(NodeContext nodeContext, int i, int[] values, int[] results);
}
