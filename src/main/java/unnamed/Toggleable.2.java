package unnamed;

/**
 * Something with an on/off state that isEnabled reads and toggle changes.
 */
public interface Toggleable {

    boolean isEnabled();

    void toggle();
}
