package unnamed;

/**
 * One drawable element of a composed picture (a rectangle, a progress bar…), compared by value.
 */
public interface UiElement {
}
