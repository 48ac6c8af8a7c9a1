package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of RemoteAction: "query" and "fallback", both required. RemoteAction names it
 * when a decoded structure lacks either of them.
 */
public final class RemoteActionSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("RemoteAction", null, 2);
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("fallback", false);
        descriptor = serialDescriptor;
    }

    private RemoteActionSerializer() {
    }
}
