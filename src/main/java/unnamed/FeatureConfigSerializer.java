package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of FeatureConfig: "enabled", "visible", "layout", "expanded" and "style"
 * (required), then "required" (optional). FeatureConfig names it when a decoded structure lacks
 * one of the first five.
 */
public final class FeatureConfigSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("FeatureConfig", null, 6);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("visible", false);
        serialDescriptor.addElement("layout", false);
        serialDescriptor.addElement("expanded", false);
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("required", true);
        descriptor = serialDescriptor;
    }

    private FeatureConfigSerializer() {
    }
}
