package unnamed;

/** A screen's default configuration object (ScreenDefaults.defaults); it holds no state. */
public final class DefaultsConfig {
}
