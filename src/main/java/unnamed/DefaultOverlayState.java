/*
 * Subtype of OrderDataBase with no members of its own; callers share INSTANCE.
 */
package unnamed;

public final class DefaultOverlayState extends OrderDataBase {
    public static final DefaultOverlayState INSTANCE = new DefaultOverlayState();
}
