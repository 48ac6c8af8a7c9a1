package unnamed;

/**
 * A view shown in one of the display modes (default, full or disabled).
 */
public interface DisplayModeView {
    void setMode(DisplayMode mode);
}
