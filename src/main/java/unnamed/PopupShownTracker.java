package unnamed;

/**
 * Told by {@link DelegatingListener} when a popup that was already showing has been shown or
 * dismissed, by the popup's tag.
 */
public interface PopupShownTracker {
    void markShown(String tag);

    void markDismissed(String tag, boolean flag);
}
