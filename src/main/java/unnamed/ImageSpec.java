package unnamed;

/**
 * A lead image of CityDiscoveryScreenState (compared by equals); no caller reads a member of it.
 */
public class ImageSpec {
}
