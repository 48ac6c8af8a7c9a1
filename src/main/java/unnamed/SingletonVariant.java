/*
 * Single shared instance of a VariantBase subclass that adds no members.
 */
package unnamed;

public final class SingletonVariant extends VariantBase {
    public static final SingletonVariant INSTANCE = new SingletonVariant();
}
