package unnamed;

/**
 * Base of the variants; each variant is a single shared instance told apart by its class.
 */
public abstract class VariantBase {
}
