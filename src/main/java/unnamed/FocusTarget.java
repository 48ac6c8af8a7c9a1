package unnamed;

/**
 * A view part that can be expanded and take the input focus, e.g. a shortcuts sheet card.
 */
public interface FocusTarget {

    void expand();

    void requestFocus();
}
