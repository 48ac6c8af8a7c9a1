package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of ListHolder3: "items" (required). ListHolder3 names it when a decoded
 * structure lacks items.
 */
public final class ListHolder3Serializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ListHolder3", null, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    private ListHolder3Serializer() {
    }
}
