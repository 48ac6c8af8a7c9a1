package unnamed;

/**
 * An event a screen's view reports to its listener (see EventListener3.onEvent), such as an input
 * field being clicked.
 */
public interface ViewEvent {
}
