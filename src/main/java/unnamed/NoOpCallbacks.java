/*
 * Provides a single shared instance of this memberless OrderDataBase subclass.
 */
package unnamed;

public final class NoOpCallbacks extends OrderDataBase {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
