/*
 * Shared singleton BadgeStyle that adds no members of its own.
 */
package unnamed;

public final class NullHandler implements BadgeStyle {
    public static final NullHandler INSTANCE = new NullHandler();
}
