/*
 * Abstract base that keeps one Config, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class ConfigHolder19 {
    public final Config config;

    public ConfigHolder19(Config config) {
        this.config = config;
    }
}
