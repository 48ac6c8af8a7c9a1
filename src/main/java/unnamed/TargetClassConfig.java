/*
 * Wraps a MutableConfig so that its target class is always ConfiguredTarget and its target name is
 * always set. The constructor rejects a config that already names a different class, and otherwise
 * writes the class. If no name is present, it writes a unique name. getConfig hands back the same
 * mutable config, and getStyle builds TargetSettings from ImmutableConfig.from of that config.
 */
package unnamed;

import java.util.UUID;

public final class TargetClassConfig implements HasStyle {
    public final MutableConfig config;

    public TargetClassConfig() {
        this(MutableConfig.create());
    }

    public TargetClassConfig(MutableConfig mutableConfig) {
        this.config = mutableConfig;
        ConfigOption targetClassOption = TargetConfigOptions.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            // retrieveOption signals an absent option with IllegalArgumentException, which is
            // treated as "not set".
            targetClass = mutableConfig.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class cls = (Class) targetClass;
        // A config already set to ConfiguredTarget is accepted, and the class is written again
        // below; any other class throws before the config changes.
        if (cls != null && !cls.equals(ConfiguredTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        MutableConfig config1 = this.config;
        config1.insertOption(TargetConfigOptions.TARGET_CLASS, ConfiguredTarget.class);
        try {
            targetName = config1.retrieveOption(TargetConfigOptions.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            // For example "<canonical name>-" followed by a random UUID, so two instances without
            // names get different ones. An existing name is left as it is.
            String name = ConfiguredTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            config1.insertOption(TargetConfigOptions.TARGET_NAME, name);
        }
    }

    @Override
    public final ReadableConfig getConfig() {
        return this.config;
    }

    @Override
    public final StyleDescriptor getStyle() {
        return new TargetSettings(ImmutableConfig.from(this.config));
    }
}
