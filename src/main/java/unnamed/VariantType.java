package unnamed;

/**
 * A variant; DefaultVariant is the stateless default one.
 */
public interface VariantType {
}
