package unnamed;

/** An action a view runs when it is tapped, or hands to a dispatcher. */
public interface UiAction {
    void invoke();
}
