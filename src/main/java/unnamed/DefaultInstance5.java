/*
 * One shared instance of a VariantBase subtype that adds no members.
 */
package unnamed;

public final class DefaultInstance5 extends VariantBase {
    public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
