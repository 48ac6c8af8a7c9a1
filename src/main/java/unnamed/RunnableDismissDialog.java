/*
 * Bottom-sheet card that runs a given Runnable whenever it is closed by back press, cancel or
 * being hidden. It also routes both button taps and scroll direction to the sheet's event
 * listener.
 */
package unnamed;

import android.content.Context;

public final class RunnableDismissDialog extends CardBottomSheetView {
    public final Runnable onDismiss;

    public RunnableDismissDialog(Context context, DismissRunnable onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
        // A back press or a touch outside does not dismiss the sheet by default.
        setDismissOnBackPressed(false);
        setDismissOnTouchOutside(false);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559376;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * The superclass handles the back press first, and only then is the callback run.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.onDismiss.run();
    }

    /**
     * Cancel runs only the callback, without calling the superclass.
     */
    @Override
    public final void onCancel() {
        this.onDismiss.run();
    }

    /**
     * The superclass hides the sheet first, and then the callback runs.
     */
    @Override
    public final void onHidden() {
        super.onHidden();
        this.onDismiss.run();
    }
}
