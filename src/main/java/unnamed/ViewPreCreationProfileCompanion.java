package unnamed;

/**
 * Companion object of ViewPreCreationProfile; it adds nothing beyond the class itself.
 */
public final class ViewPreCreationProfileCompanion {
}
