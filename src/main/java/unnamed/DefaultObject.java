/*
 * Single shared FocusButtonFactory with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultObject extends FocusButtonFactory {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
