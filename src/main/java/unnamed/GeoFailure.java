package unnamed;

/**
 * Why a geo lookup gave no usable address: geo turned off, no permission, an unsupported address,
 * and the like. GeoAnalytics names each kind for analytics.
 */
public interface GeoFailure {
}
