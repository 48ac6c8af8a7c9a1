package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of ServerResponseDto: "extras" (required), "label" and "description"
 * (optional, null when absent). ServerResponseDto names it when a decoded structure lacks extras.
 */
public final class ServerResponseDtoSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ServerResponseDto", null, 3);
        serialDescriptor.addElement("extras", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    private ServerResponseDtoSerializer() {
    }
}
