package unnamed;

/**
 * What the toggling lambda returns once it has handled a change: a marker with no content.
 */
public final class ToggleResult {
}
