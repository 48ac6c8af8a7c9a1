package unnamed;

/**
 * Plain configuration of a toggle screen state.
 */
public interface ToggleConfig {
}
