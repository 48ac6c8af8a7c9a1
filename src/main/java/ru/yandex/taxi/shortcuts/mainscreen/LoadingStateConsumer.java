/*
 * Sets a processing view to the loading state and refreshes the main screen's title row: subtitle
 * shown, row made visible, title set to the current address title. clearRoute passes it to
 * requestProcessingView, which calls it after setting DONE on a reused view, so LOADING is the
 * state that remains.
 */
package ru.yandex.taxi.shortcuts.mainscreen;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.ProcessingState;
import unnamed.OrderController;
import unnamed.ProcessingView;

public final class LoadingStateConsumer implements ShortcutsMainScreen.ProcessingViewConsumer {
    public final ShortcutsMainScreen screen;

    public LoadingStateConsumer(ShortcutsMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void accept(ProcessingView processingView) {
        int i = ShortcutsMainScreen.SCREEN_ID;
        ShortcutsMainScreen mainScreen = this.screen;
        processingView.setProcessingState(ProcessingState.LOADING);
        OrderController orderController = mainScreen.titlePresenter;
        orderController.showSubtitle(true);
        ListItemComponent listItem = (ListItemComponent) orderController.target;
        // 0 is View.VISIBLE.
        listItem.setVisibility(0);
        listItem.setTitle(mainScreen.getAddressControllerTitle());
    }
}
