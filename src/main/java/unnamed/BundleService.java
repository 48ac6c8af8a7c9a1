package unnamed;

/**
 * Service of a feature bundle.
 */
public interface BundleService {
}
