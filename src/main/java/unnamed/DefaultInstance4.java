/*
 * Holds one shared instance of an otherwise empty DefaultInstanceBase subclass.
 */
package unnamed;

public final class DefaultInstance4 extends DefaultInstanceBase {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
