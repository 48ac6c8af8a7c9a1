package unnamed;

/**
 * Shared stateless instance; use INSTANCE instead of constructing another.
 */
public final class DefaultVariantSubtype extends Variant {

    public static final DefaultVariantSubtype INSTANCE = new DefaultVariantSubtype();
}
