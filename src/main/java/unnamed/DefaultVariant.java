/*
 * Stateless VariantType with one shared instance in INSTANCE.
 */
package unnamed;

public final class DefaultVariant implements VariantType {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
