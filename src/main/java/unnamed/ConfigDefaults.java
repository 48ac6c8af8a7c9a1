package unnamed;

/** The default configuration object (ConfigDefaultsHolder.DEFAULT); it holds no state. */
public final class ConfigDefaults {
}
