/*
 * Handles a click on a bound anchor view. It moves input focus to the clicked view and sends the
 * tracked action through the action binder's sender. It then builds a popup menu on the anchor,
 * lets the wrapped configurer fill it, and opens the popup unless it is already showing.
 */
package unnamed;

import android.view.View;

public final class AnchorClickListener implements View.OnClickListener {
    public final DivBindingContext anchorConfig;
    public final DivActionBinder adapter;
    public final View anchorView;
    public final Item tracker;
    /**
     * The wrapped value is read as a MenuConfigurer and may be null, in which case the menu opens
     * unconfigured.
     */
    public final TaggedWrapper popupProvider;

    public AnchorClickListener(DivBindingContext bindingContext, DivActionBinder actionBinder, View anchorView, Item tracker, TaggedWrapper taggedWrapper) {
        this.anchorConfig = bindingContext;
        this.adapter = actionBinder;
        this.anchorView = anchorView;
        this.tracker = tracker;
        this.popupProvider = taggedWrapper;
    }

    @Override
    public final void onClick(View view) {
        DivBindingContext bindingContext = this.anchorConfig;
        bindingContext.divView.getInputFocusTracker$div_release();
        // Focus is prepared and requested before the action is sent, so any handler that runs
        // during send sees the clicked view as focused.
        FocusUtils.prepareFocus(view);
        view.requestFocus();
        ((DivActionSender) this.adapter.actionSender).send(tracker, bindingContext.resolver);
        TaggedWrapper taggedWrapper = this.popupProvider;
        taggedWrapper.getClass();
        View anchorView = this.anchorView;
        // A new holder is built on every click, so no menu state carries over between clicks.
        SharedStateHolder2 sharedStateHolder2 = new SharedStateHolder2(anchorView.getContext(), anchorView, 83);
        MenuConfigurer configurer = (MenuConfigurer) taggedWrapper.value;
        if (configurer != null) {
            configurer.configure(sharedStateHolder2);
        }
        PopupHelper popupHelper = (PopupHelper) sharedStateHolder2.secondary;
        // A second click while the popup is showing only resends the action; it does not open a
        // second popup.
        if (!popupHelper.isOpen()) {
            if (popupHelper.anchor == null) {
                // The anchor comes from the holder, which is built with anchorView, so this fires
                // only if the helper was left without one.
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupHelper.open(0, 0, false, false);
        }
    }
}
