package unnamed;

/**
 * Where the brand name a BrandNameFormatter formats comes from.
 */
public interface BrandNameSource {
}
