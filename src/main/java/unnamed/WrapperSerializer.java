package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of SettingsWrapper: one required element, "payload". SettingsWrapper names it
 * when a decoded structure lacks the payload.
 */
public final class WrapperSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SettingsWrapper", null, 1);
        serialDescriptor.addElement("payload", false);
        descriptor = serialDescriptor;
    }

    private WrapperSerializer() {
    }
}
