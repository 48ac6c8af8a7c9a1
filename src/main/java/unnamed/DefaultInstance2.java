/*
 * Exposes one shared DefaultInstance2 through DEFAULT; the class adds no members to
 * DefaultInstanceBase.
 */
package unnamed;

public final class DefaultInstance2 extends DefaultInstanceBase {
    public static final DefaultInstance2 DEFAULT = new DefaultInstance2();
}
