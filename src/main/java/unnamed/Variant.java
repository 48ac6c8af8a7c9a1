package unnamed;

/**
 * A variant that a stateless singleton stands for (DefaultVariantImpl, DefaultVariantSubtype).
 */
public interface Variant {
}
