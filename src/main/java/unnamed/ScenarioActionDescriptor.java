package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of ScenarioAction: a structure of two required elements, "scenario" and
 * "effects" (which may be null). ScenarioAction names it when a decoded structure lacks one.
 */
public final class ScenarioActionDescriptor {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScenarioAction", null, 2);
        serialDescriptor.addElement("scenario", false);
        serialDescriptor.addElement("effects", false);
        descriptor = serialDescriptor;
    }

    private ScenarioActionDescriptor() {
    }
}
