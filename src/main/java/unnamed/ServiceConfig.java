package unnamed;

/**
 * A service's config, paired with its descriptor in ServicePair; no caller reads a member of it.
 */
public class ServiceConfig {
}
