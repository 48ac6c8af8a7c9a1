/*
 * Card bottom sheet that returns its event listener both as the button-tap listener and as the
 * scroll-direction listener.
 */
package unnamed;

import android.view.ViewGroup;

public class ButtonTapsCardView extends CardBottomSheetView {

    public ButtonTapsCardView(final ViewGroup parent) {
        super(parent, Integer.valueOf(-1));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        // Every call throws, so no caller may ask this card for a content layout resource.
        throw new UnsupportedOperationException();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
