/*
 * Shared singleton of CategoryBase with no state or behaviour of its own.
 */
package unnamed;

public final class DefaultCategory extends CategoryBase {
    public static final DefaultCategory INSTANCE = new DefaultCategory();

}
