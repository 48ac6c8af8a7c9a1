package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of ShowPopupAction: eight required elements, one per field. ShowPopupAction
 * names it when a decoded structure lacks any of them.
 */
public final class ShowPopupActionSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ShowPopupAction", null, 8);
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("document", false);
        serialDescriptor.addElement("fullscreen", false);
        serialDescriptor.addElement("closeOnSlideDown", false);
        serialDescriptor.addElement("closeOnTapOutside", false);
        serialDescriptor.addElement("dimBackground", false);
        serialDescriptor.addElement("defaultHeight", false);
        serialDescriptor.addElement("shouldLoadByQuery", false);
        descriptor = serialDescriptor;
    }

    private ShowPopupActionSerializer() {
    }
}
