/*
 * Groups the tariff items mapper, settings and options so they are passed together as one
 * immutable value.
 */
package unnamed;

public final class ConfigBundle {
    public final TariffItemsMapper tariffItemsMapper;
    public final ConfigSettings settings;
    public final ConfigOptions options;

    public ConfigBundle(TariffItemsMapper tariffItemsMapper, ConfigSettings settings, ConfigOptions options) {
        this.tariffItemsMapper = tariffItemsMapper;
        this.settings = settings;
        this.options = options;
    }
}
