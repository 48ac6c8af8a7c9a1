/*
 * Declares no methods, so ConfigRepository and the wrappers here only hold it.
 */
package unnamed;

public interface ConfigSource {
}
