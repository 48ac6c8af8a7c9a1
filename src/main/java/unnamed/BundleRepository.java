package unnamed;

/**
 * Repository of a feature bundle.
 */
public interface BundleRepository {
}
