/*
 * Single shared EmptyCallbacksBase instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyCallbacks extends EmptyCallbacksBase {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
