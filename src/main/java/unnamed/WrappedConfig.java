package unnamed;

/**
 * A configuration that ConfigWrapper4 carries unchanged.
 */
public interface WrappedConfig {
}
