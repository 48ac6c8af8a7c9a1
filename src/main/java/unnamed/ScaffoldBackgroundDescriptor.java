package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of ScaffoldBackground (the default scaffold): "backgroundColor", required.
 * ScaffoldBackground names it when a decoded structure lacks it.
 */
public final class ScaffoldBackgroundDescriptor {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DefaultScaffold", null, 1);
        serialDescriptor.addElement("backgroundColor", false);
        DESCRIPTOR = serialDescriptor;
    }

    private ScaffoldBackgroundDescriptor() {
    }
}
