/*
 * Another Variant with one shared instance, created at class load as INSTANCE.
 */
package unnamed;

public final class DefaultVariantSubtype implements Variant {

    public static final DefaultVariantSubtype INSTANCE = new DefaultVariantSubtype();
}
