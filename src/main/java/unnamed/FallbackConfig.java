/*
 * Builds a BaseConfig from EmptyConfigValues.INSTANCE with 0, whichever constructor is used.
 */
package unnamed;

public final class FallbackConfig extends BaseConfig {

    public FallbackConfig() {
        this(0);
    }

    public FallbackConfig(int variant) {
        super(EmptyConfigValues.INSTANCE, 0);
    }
}
