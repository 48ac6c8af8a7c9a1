/*
 * Stateless BaseState subtype with one shared INSTANCE built at class load.
 */
package unnamed;

public final class EmptyStateHolder extends BaseState {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
