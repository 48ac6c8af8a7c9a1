/*
 * A Variant with one shared instance, created at class load as INSTANCE.
 */
package unnamed;

public final class DefaultVariantImpl implements Variant {
    public static final DefaultVariantImpl INSTANCE = new DefaultVariantImpl();
}
