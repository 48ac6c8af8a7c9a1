/*
 * Mutable builder for divider and background settings, each with an enabled flag; build and create
 * both return a new ConfigSnapshot made from this builder.
 */
package unnamed;

public final class ConfigBuilder extends ConfigBuilderBase {
    public boolean dividerEnabled;
    public DivBackgroundHelper background;
    public DividerSpec divider;
    public boolean backgroundEnabled;

    @Override
    public final ConfigResult build() {
        return new ConfigSnapshot(this);
    }

    @Override
    public final ConfigBase create() {
        return new ConfigSnapshot(this);
    }

    public ConfigBuilder(Api api) {
        super(api);
    }
}
