package unnamed;

/**
 * The gateway to the app's backend services; the bundles that take one only keep it and pass it
 * on.
 */
public interface ServiceGateway {
}
