/*
 * Singleton provider that returns, cast to ConfigValue, the value field of a holder built around a
 * ConfigFactory.
 */
package unnamed;

public final class ConfigProvider implements ValueProvider {
    public static final ConfigProvider instance = new ConfigProvider();
    public final LazyValueHolder provider;

    public ConfigProvider() {
        ConfigFactory factory = new ConfigFactory();
        this.provider = new LazyValueHolder(factory);
    }

    @Override
    public final Object get() {
        return (ConfigValue) this.provider.value;
    }

}
