package unnamed;

/**
 * An icon shown by a view: DrawableIcon holds the drawable to show.
 */
public interface PinnedButtonIcon {
}
