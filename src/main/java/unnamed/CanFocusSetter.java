package unnamed;

/**
 * Focus properties of a node: whether it can take focus.
 */
public interface CanFocusSetter {
    void setCanFocus(boolean canFocus);

    boolean canFocus();
}
