/*
 * Passes a new selection listener on to a SelectionController, storing it there and calling
 * refresh(false).
 */
package unnamed;

public final class SelectionListener implements ItemSelectionCallback {
    public final SelectionController controller;

    public SelectionListener(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void setSelectionListener(ItemSelectionListener listener) {
        SelectionController controller = this.controller;
        // Compared by identity, so setting the same listener again neither stores it nor
        // refreshes.
        if(listener != controller.selectionListener) {
            controller.selectionListener = listener;
            controller.refresh(false);
        }
    }
}
