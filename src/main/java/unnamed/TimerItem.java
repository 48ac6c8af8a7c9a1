package unnamed;

/**
 * An item that a timer drives; bound by type in the session graph.
 */
public interface TimerItem {
}
