package unnamed;

/**
 * The config that ConfigWrapper2 wraps; no caller reads a member of it.
 */
public class ConfigHolder6 {
}
