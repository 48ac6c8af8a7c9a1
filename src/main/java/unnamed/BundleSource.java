package unnamed;

/**
 * Source of a feature bundle.
 */
public interface BundleSource {
}
