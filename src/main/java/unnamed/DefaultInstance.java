/*
 * Single shared DefaultInstance exposed as INSTANCE; it adds no members.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
