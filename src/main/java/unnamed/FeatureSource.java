package unnamed;

/**
 * The app-wide source of features that screen graphs take from the app component and pass to
 * their parts; FeatureHolder is the kind that hands out its feature.
 */
public interface FeatureSource {
}
