/*
 * Mutable holder for a config type and four settings, each of which may be null.
 */
package unnamed;

public final class ParsedConfig {
    public ConfigType type;
    public Boolean enabled;
    public Long duration;
    public Boolean visible;
    public Boolean muted;
}
