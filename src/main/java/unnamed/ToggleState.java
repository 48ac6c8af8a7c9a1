package unnamed;

/**
 * Mutable holder of one int and three flags, which start at 0 and false.
 */
public final class ToggleState {
    public int value;
    public boolean enabled;
    public boolean checked;
    public boolean visible;
}
