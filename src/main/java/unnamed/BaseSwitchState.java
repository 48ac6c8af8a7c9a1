package unnamed;

/**
 * A field of a layout template: its kind (type: 0 none, 1 placeholder, 2 a stored value,
 * 3 a reference to another JSON key) and whether JSON given for the field overrides it.
 */
public abstract class BaseSwitchState {

    public final int type;

    public final boolean overridable;

    public BaseSwitchState(int type, boolean overridable) {
        this.type = type;
        this.overridable = overridable;
    }
}
