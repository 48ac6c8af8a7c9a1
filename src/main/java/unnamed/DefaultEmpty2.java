/*
 * Exposes one shared DefaultEmpty2 instance as an EmptyValue subclass.
 */
package unnamed;

public final class DefaultEmpty2 extends EmptyValue {
    public static final DefaultEmpty2 INSTANCE = new DefaultEmpty2();
}
