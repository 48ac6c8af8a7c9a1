/*
 * Holds one Labeled config, set in the constructor and never changed.
 */
package unnamed;

public final class ConfigHolder13 {
    public ConfigHolder13(Labeled viewModelConfig) {
        this.config = viewModelConfig;
    }

    public final Labeled config;
}
