package unnamed;

/**
 * A mode such as NoopMode; no caller reads a member of it.
 */
public interface OperatingMode {
}
