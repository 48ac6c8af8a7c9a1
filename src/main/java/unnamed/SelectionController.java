package unnamed;

/**
 * Owns the listener told of item selection; {@link SelectionListener} sets it and asks for a
 * refresh whenever a different listener comes in.
 */
public abstract class SelectionController {
    public ItemSelectionListener selectionListener;

    /**
     * Redraws the selection for the current listener.
     */
    public abstract void refresh(boolean flag);
}
