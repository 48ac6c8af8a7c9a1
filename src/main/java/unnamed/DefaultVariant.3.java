package unnamed;

/**
 * Shared stateless instance; use INSTANCE instead of constructing another.
 */
public final class DefaultVariant extends Variant {

    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
