/*
 * SharedProviderKind without state, reached through one eagerly created shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceProvider implements SharedProviderKind {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
}
