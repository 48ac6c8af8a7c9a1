package unnamed;

/** The class whose name tags the logs of panels ({@link PanelLayout}). */
public final class PanelLogSource {
    private PanelLogSource() {
    }
}
