package unnamed;

/**
 * How an element appears.
 */
public interface AppearanceMode {
}
