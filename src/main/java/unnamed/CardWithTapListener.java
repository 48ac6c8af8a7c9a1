/*
 * Bottom-sheet card around a content view passed to its constructor. It sends both
 * scroll-direction and button-tap callbacks to the same event listener.
 */
package unnamed;

import android.view.View;

/**
 * Карточка с обработчиком нажатий на кнопки
 */
public final class CardWithTapListener extends CardBottomSheetView {

    public CardWithTapListener(View cardContentView, Integer maxAnchoredHeight) {
        super(cardContentView, maxAnchoredHeight);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return -1;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }
}
