package unnamed;

/**
 * The clip state of a view: ClipRectState pairs the clip rectangle with a fully-visible flag.
 */
public interface ClipState {
}
