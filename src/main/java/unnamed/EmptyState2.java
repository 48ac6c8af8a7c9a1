/*
 * Exposes a single shared EmptyState2 instance through INSTANCE.
 */
package unnamed;

public final class EmptyState2 extends EmptyStateBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
