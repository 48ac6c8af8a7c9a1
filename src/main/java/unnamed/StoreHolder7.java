/*
 * Holds one jj30 store built by ftb0.a and seeded with DefaultStoreState.INSTANCE.
 */
package unnamed;

public final class StoreHolder7 {
    public final jj30 store = ftb0.a(DefaultStoreState.INSTANCE);
}
