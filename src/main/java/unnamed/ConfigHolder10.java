/*
 * Holds one Config3 value, set once by the constructor.
 */
package unnamed;

public final class ConfigHolder10 {
    public final Config3 config;

    public ConfigHolder10(Config3 config3) {
        this.config = config3;
    }
}
