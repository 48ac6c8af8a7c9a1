/*
 * Builds a new debounced clickable view on each invoke for a FeedCardLayout. Kind 0 gives a
 * DebounceButton that uses the layout's tracker and sends clicks to an EndAction wrapping a
 * CardAction over the layout. Any other kind gives a DebounceView whose EndAction takes the layout
 * itself.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ViewSupplier implements Function0<Object> {

    public final int kind;
    public final FeedCardLayout presenter;
    public final Context context;

    public ViewSupplier(Context context, FeedCardLayout feedCardLayout, int i) {
        this.kind = i;
        this.context = context;
        this.presenter = feedCardLayout;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object buttonCompanion = DebounceButton.Companion;
                DebounceButton debounceButton = new DebounceButton(this.context, this.presenter.tracker);
                // The button's EndAction gets code 28 and a CardAction with code 1, while the view
                // branch passes code 27 and the bare layout.
                debounceButton.setDebounceClickListener(new EndAction(debounceButton, 28, new CardAction(this.presenter, 1)));
                return debounceButton;
            default:
                Object viewCompanion = DebounceView.Companion;
                DebounceView debounceView = new DebounceView(this.context);
                debounceView.setDebounceClickListener(new EndAction(debounceView, 27, this.presenter));
                return debounceView;
        }
    }
}
