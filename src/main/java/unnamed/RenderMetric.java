package unnamed;

/** A render step whose time is marked when it completes. */
public enum RenderMetric {
    ShortcutsRender
}
