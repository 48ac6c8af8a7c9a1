package unnamed;

/**
 * The config a {@link FallbackConfig} hands to {@link BaseConfig}: one shared instance standing
 * for no config values at all.
 */
public final class EmptyConfigValues {
    public static final EmptyConfigValues INSTANCE = new EmptyConfigValues();

    private EmptyConfigValues() {
    }
}
