package unnamed;

/**
 * Filter and facade of shared payment accounts, as payment coordinators and views use it.
 */
public interface SharedAccountFilter {
}
