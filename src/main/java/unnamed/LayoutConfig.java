package unnamed;

/**
 * Layout settings of a laid-out list or screen. The plain form carries no snapping; a snapping
 * gallery's config (SnapLayoutConfig) extends it with offsets and scroll settings.
 */
public class LayoutConfig {
    /** The settings used where none are given. */
    public static final LayoutConfig DEFAULT = new LayoutConfig();
}
