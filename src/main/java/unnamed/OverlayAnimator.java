/*
 * Runnable that calls b on the layout and then starts a translationY animation on its field d,
 * stored in w with listener x. Mode 0 animates d to 0; any other mode animates it to minus its own
 * height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
    public final ActionBarOverlayLayout layout;
    public final int mode;

    public OverlayAnimator(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                ActionBarOverlayLayout layout = this.layout;
                layout.b();
                layout.w = layout.d.animate().translationY(0.0F).setListener(layout.x);
                break;
            }
            default: {
                ActionBarOverlayLayout layout = this.layout;
                layout.b();
                // The target is the negated current height, so a height of 120 gives -120.
                layout.w = layout.d.animate().translationY((float)(-layout.d.getHeight())).setListener(layout.x);
            }
        }

    }
}
