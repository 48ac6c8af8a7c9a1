/*
 * Closes, cancels or toggles a sheet held in a SharedStateHolder2, by fading the sheet content out
 * and running the follow-up action when the fade ends.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SheetCloser implements SheetCloseListener {

    public final SharedStateHolder2 sheet;

    public SheetCloser(SharedStateHolder2 sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void close() {

        SharedStateHolder2 holder = this.sheet;

        // getVisibility() 0 is View.VISIBLE: a visible root fades out before removal, while a
        // hidden one skips the animation and posts the removal to the root's message queue.
        if (((ConstraintLayout) (holder.root)).getVisibility() == 0) {
            FadeAnimations.fadeTo(((SheetView) (holder.sheetView)).sheetContent, 0.0f)
                    .withEndAction(new ViewRemovalRunnable(holder, 1))
                    .start();
        } else {
            ViewRemovalRunnable removal = new ViewRemovalRunnable(holder, 0);
            ((ConstraintLayout) (holder.root)).post(removal);
        }
    }

    @Override
    public final void onCancel() {
        CancelAction cancelAction = new CancelAction(23);
        SheetView view = (SheetView) (this.sheet.sheetView);
        // The button is disabled before the fade so repeated taps cannot start a second fade and
        // action.
        view.sheetButton.setEnabled(false);
        FadeAnimations.fadeTo(view.sheetContent, 0.0f).withEndAction(new ActionRunnable11(view, 29, cancelAction)).start();

    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Same sequence as onCancel, but it ends by running the toggle handler with the new
        // visibility.
        ToggleHandler toggleHandler = new ToggleHandler(7, visible);
        SharedStateHolder2 holder = this.sheet;

        SheetView view = (SheetView) (holder.sheetView);
        view.sheetButton.setEnabled(false);
        FadeAnimations.fadeTo(view.sheetContent, 0.0f).withEndAction(new ActionRunnable11(view, 29, toggleHandler)).start();
    }

}
