/*
 * Shared single instance of BaseMode that adds no members of its own.
 */
package unnamed;

public final class DefaultMode extends BaseMode {
    public static final DefaultMode INSTANCE = new DefaultMode();
}
