/*
 * Detaches the holder's tertiary ConstraintLayout from its parent, in one of two ways picked by
 * kind. Kind 0 removes it at once. Any other kind posts a kind 0 runnable onto that view's queue,
 * so the removal happens on a later pass of the UI thread rather than inside the current callback.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewRemovalRunnable
implements Runnable {
    public final int kind;
    public final SharedStateHolder2 container;

    public ViewRemovalRunnable(SharedStateHolder2 sharedStateHolder2, int n) {
        this.kind = n;
        this.container = sharedStateHolder2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SharedStateHolder2 sharedStateHolder2 = this.container;
                ViewParent parent = ((ConstraintLayout) sharedStateHolder2.tertiary).getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                // A view with no parent, or whose parent is not a ViewGroup, is left alone, so a
                // second run does nothing.
                if (viewGroup != null) {
                    viewGroup.removeView((ConstraintLayout) sharedStateHolder2.tertiary);
                }
                return;
            }
            default: {
                SharedStateHolder2 sharedStateHolder2 = this.container;
                ((ConstraintLayout) sharedStateHolder2.tertiary).post(new ViewRemovalRunnable(sharedStateHolder2, 0));
                return;
            }
        }
    }
}
