package unnamed;

/**
 * Turns a tracker on and off; while off it records nothing.
 */
public interface TrackingSwitch {
    void setEnabled(boolean enabled);
}
