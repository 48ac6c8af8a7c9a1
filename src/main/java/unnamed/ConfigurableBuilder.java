/*
 * Builder with a binder and an enabled flag. Both build() and buildComponent() wrap this builder
 * in a new ConfiguredComponent.
 */
package unnamed;

public final class ConfigurableBuilder extends BuilderBase {
    public MultiBinder binder;
    public boolean enabled;

    @Override
    public final BuildResult build() {
        return new ConfiguredComponent(this);
    }

    @Override
    public final BuiltComponent buildComponent() {
        return new ConfiguredComponent(this);
    }

    public ConfigurableBuilder(Api api) {
        super(api);
    }
}
