/*
 * Shared Listener instance, reached through INSTANCE, that overrides no members.
 */
package unnamed;

public final class DefaultListener implements Listener {
    public static final DefaultListener INSTANCE = new DefaultListener();
}
