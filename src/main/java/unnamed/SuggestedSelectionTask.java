/*
 * Runnable that reports one SuggestedState to the selection controller's listener: as selected
 * when mode is 0, and as deselected for any other mode.
 */
package unnamed;

import ru.yandex.taxi.preorder.suggested.selection.SelectionController;

public final class SuggestedSelectionTask implements Runnable {
    public final int mode;
    public final SelectionController selection;
    public final SuggestedState item;

    public SuggestedSelectionTask(SelectionController selection, SuggestedState item, int mode) {
        this.mode = mode;
        this.selection = selection;
        this.item = item;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The listener is read when run executes, not when the task is built.
                this.selection.listener.onSelected(this.item);
                return;
            default:
                this.selection.listener.onDeselected(this.item);
                return;
        }
    }
}
