package unnamed;

/**
 * The widgets a service screen shows as its content.
 */
public interface ServiceContent {
}
