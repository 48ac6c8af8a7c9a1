/*
 * Runnable that hides part of an after-cancel popup when run. Kind 0 hides the cost info, and any
 * other kind hides the top image; both go through static helpers on the view.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final AfterCancelPopupView target;
    public final int kind;

    public DeferredActionRunnable(AfterCancelPopupView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AfterCancelPopupView.hideCostInfo(this.target);
                break;
            }
            default: AfterCancelPopupView.hideTopImage(this.target);
        }
    }
}
