package unnamed;

/**
 * Base of the listeners told the result of a selection.
 */
public interface SelectionListenerBase {
}
