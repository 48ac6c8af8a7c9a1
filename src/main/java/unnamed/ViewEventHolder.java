/*
 * A ButtonTapsCardView that answers both its button-tap and scroll-direction listener lookups with
 * the same getEventListener result.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewEventHolder extends ButtonTapsCardView {
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    public ViewEventHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
