/*
 * BaseState subtype with no members of its own, used through the shared INSTANCE.
 */
package unnamed;

public final class NoOpState extends BaseState {
    public static final NoOpState INSTANCE = new NoOpState();
}
