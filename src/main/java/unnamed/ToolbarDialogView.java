/*
 * Modal view with a toolbar. The navigation click, back press, hide and dismiss all run the same
 * back action. The view cannot be dismissed by touching outside it or by the base back-press
 * dismissal. Tracking parameters come from the callback passed in, and the event listener serves
 * for both button taps and scroll direction.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import ru.yandex.taxi.widget.ToolbarModalView;

public final class ToolbarDialogView extends ToolbarModalView {
    public final Runnable backAction;
    public final CacheProvider mapper;

    public ToolbarDialogView(Context context, BackClickAction backClickAction, TaggedCallback taggedCallback) {
        super(context, null);
        this.backAction = backClickAction;
        this.mapper = taggedCallback;
        this.toolbar.setOnNavigationClickListener(backClickAction);
        setFocusableInTouchMode(true);
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
    }

    @Override
    public final Map getParamsCache(TrackingScope trackingScope) {
        return this.mapper.getCache(trackingScope);
    }

    @Override
    public final void onDismiss() {
        this.backAction.run();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.dialog_toolbar_modal;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onHidden() {
        // The base hide handling runs first, and the back action runs after it.
        super.onHidden();
        this.backAction.run();
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs before the back action, matching the order used in onHidden.
        super.onBackPressed();
        this.backAction.run();
    }

    public void setToolbarTitle(AddMemberPageTexts addMemberPageTexts) {
        this.toolbar.setTitle(addMemberPageTexts.title);
    }
}
