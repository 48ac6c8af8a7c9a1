/*
 * Keeps one shared, stateless EmptyHolder4 in INSTANCE.
 */
package unnamed;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
