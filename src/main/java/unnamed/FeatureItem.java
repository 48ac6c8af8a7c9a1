package unnamed;

/**
 * An item that stands for a feature; the session graph binds its factory by this type.
 */
public interface FeatureItem {
}
