/*
 * Single shared PolicyListener instance that declares no members of its own.
 */
package unnamed;

public final class DefaultPolicyListener implements PolicyListener {
    public static final DefaultPolicyListener INSTANCE = new DefaultPolicyListener();
}
