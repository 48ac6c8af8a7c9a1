package unnamed;

public final class DefaultVariant implements Variant {
    /**
     * Stateless; the shared INSTANCE serves every caller.
     */
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
