package unnamed;

/**
 * Settings of a feature bundle.
 */
public interface BundleSettings {
}
