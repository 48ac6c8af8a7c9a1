package unnamed;

/**
 * Why an element appears.
 */
public interface AppearanceReason {
}
