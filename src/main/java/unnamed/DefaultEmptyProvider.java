/*
 * Holds one shared EmptyProvider instance in INSTANCE; the class declares no instance fields.
 */
package unnamed;

public final class DefaultEmptyProvider implements EmptyProvider {
    public static final DefaultEmptyProvider INSTANCE = new DefaultEmptyProvider();
}
