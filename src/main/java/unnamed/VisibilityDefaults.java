package unnamed;

/**
 * Keeps no state. Construction only reads VisibilityMode.SHOW, which initializes that enum.
 */
public final class VisibilityDefaults {
    public VisibilityDefaults() {
        VisibilityMode mode = VisibilityMode.SHOW;
    }
}
