/*
 * Click handler for a shortcut item that sends the item's payload to the presenter's action
 * handler. The constructor that builds the listener fixes the mode, and the mode decides which
 * action goes with the payload.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the (item, binder) constructor and to 1 by the (binder, item) constructor.
     * onClick tests only for 0, so any other value takes the default branch.
     */
    public final int mode;
    public final ShortcutItem item;
    public final ListItemBinder presenter;

    public ActionClickListener(ListItemBinder listItemBinder, ShortcutItem itemInfo) {
        this.mode = 1;
        this.presenter = listItemBinder;
        this.item = itemInfo;
    }

    public ActionClickListener(ShortcutItem itemInfo, ListItemBinder listItemBinder) {
        this.mode = 0;
        this.item = itemInfo;
        this.presenter = listItemBinder;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShortcutItem itemInfo = this.item;
                // Mode 0 builds the event from the item's actionTemplate and the clicked view, so
                // the handler gets an event tied to that view.
                AnalyticsNamed analyticsEvent = ViewActions.withView(itemInfo.actionTemplate, view);
                ((ItemActionHandler) presenter.actionHandler).onAction(analyticsEvent, itemInfo.getPayload());
                break;

            default:
                // The default branch passes the item's stored action unchanged.
                ItemActionHandler presenterCallback = (ItemActionHandler) presenter.actionHandler;
                ShortcutItem itemInfo2 = this.item;
                presenterCallback.onAction(itemInfo2.action, itemInfo2.getPayload());
                break;
        }
    }
}
