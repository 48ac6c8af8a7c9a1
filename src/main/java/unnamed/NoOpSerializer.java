/*
 * Stateless ViewEvent shared through its single INSTANCE constant.
 */
package unnamed;

public final class NoOpSerializer implements ViewEvent {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();
}
