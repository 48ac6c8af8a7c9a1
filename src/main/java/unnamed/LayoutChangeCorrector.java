/*
 * A layout-change listener that corrects a view's position once. On the first layout change it
 * removes itself from the target's animatedView and shifts that view by the negated offset. kind
 * selects how target is cast.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeCorrector implements View.OnLayoutChangeListener {

    /**
     * 0 casts target to AnimatedContainer, and any other value casts it to AnimatedPanel.
     */
    public final int kind;
    public final float offset;
    public final BaseContainerView target;

    public LayoutChangeCorrector(BaseContainerView animatedContainer, float offset, int type) {
        this.kind = type;
        this.target = animatedContainer;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                AnimatedContainer animatedContainer = ((AnimatedContainer)target);
                // Unregistering before shifting means later layout changes do not apply the shift
                // again.
                animatedContainer.animatedView.removeOnLayoutChangeListener(this);
                // Shifts by minus offset. For example, an offset of 24f moves the view by -24f.
                ViewShifts.shift(animatedContainer.animatedView, -offset);
                return;

            default:
                // If target is not an AnimatedPanel, this cast throws ClassCastException.
                AnimatedPanel animatedPanel = ((AnimatedPanel)target);
                animatedPanel.animatedView.removeOnLayoutChangeListener(this);
                ViewShifts.shift(animatedPanel.animatedView, -offset);
        }
    }
}
