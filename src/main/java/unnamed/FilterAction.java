package unnamed;

/**
 * An action on a list filter; ToggleFilterOption switches one option on or off.
 */
public abstract class FilterAction {
}
