/*
 * Popup controller that turns the ListDialog returned by getArgs into a ListDialogView showing its
 * title and subtitle, built with the context given at construction. isEnabled reports false.
 * getArgs must hold a ListDialog when createPopup runs, or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class ListDialogPopup extends PopupBase {
    public final ScreenStack stack;
    public final Context context;
    public final Navigator2 navigator;
    public final AnalyticsSink analytics;

    public ListDialogPopup(ScreenStack screenStack, Context context, Navigator2 navigator2, AnalyticsSink analyticsSink) {
        super(null);
        this.stack = screenStack;
        this.context = context;
        this.navigator = navigator2;
        this.analytics = analyticsSink;
    }

    @Override // unnamed.PopupBase
    public final ScreenStack getScreenStack() {
        return this.stack;
    }

    @Override // unnamed.PopupBase
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.PopupBase
    public final Popup createPopup() {
        ListDialog dialog = (ListDialog) getArgs();
        ListDialog dialog2 = (ListDialog) getArgs();
        ListDialogView listDialogView = new ListDialogView(this.context, dialog.title, dialog2.subtitle, new LazyInvoker(13, this));
        // The appearing listener receives both this popup and the new view, so it can only be
        // wired after the view exists.
        listDialogView.setOnAppearingListener(new AppearingListenerFactory(this, 5, listDialogView));
        return listDialogView;
    }
}
