/*
 * List item whose content view, focus target and input view are all one ConfigurableView, built
 * from the listener's texts. The constructor routes the view's later, link-account, touch-outside
 * and back-press events to handlers bound to this item. The item adds no state of its own beyond
 * the delegate and the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ProtectionPageListItem extends ListItemInputBase implements ConfigurableHandler {

    public final ConfigurableDelegate delegate;
    public final ConfigurableView view;

    public ProtectionPageListItem(OnEventListener listener, Context context) {
        // The delegate is created with the ConfigurableHandler interface class.
        ConfigurableDelegate configurableDelegate = new ConfigurableDelegate(ConfigurableHandler.class);
        this.delegate = configurableDelegate;

        // The listener's texts field is cast to TextBundle. Any other type throws
        // ClassCastException here.
        ConfigurableView configurableView = new ConfigurableView(context, (TextBundle) listener.texts);
        this.view = configurableView;

        // One ViewClickHandler class serves three listeners, told apart by a code: 0 for later, 1
        // for link account and 2 for back press. The touch-outside handler is built with its own
        // code, 18.
        configurableView.setLaterClickListener(new ViewClickHandler(this, 0));
        configurableView.setLinkAccountClickListener(new ViewClickHandler(this, 1));
        configurableView.setOnTouchOutsideListener(new TouchOutsideHandler(18, this));
        configurableView.setOnBackPressListener(new ViewClickHandler(this, 2));
    }

    @Override
    public final View getContentView() {
        return this.view;
    }

    @Override
    public final void requestFocus() {
        this.view.requestFocus();
    }

    @Override
    public final BaseContainerView getInputView() {
        return this.view;
    }
}
