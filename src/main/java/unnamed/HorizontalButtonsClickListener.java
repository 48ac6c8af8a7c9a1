/*
 * Routes a click on a HorizontalButtonsView to that view's listener by the action code fixed at
 * construction: 0 calls onOptionClick(false), 1 calls onOptionClick(true), and any other code
 * calls onExtraClick.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.order.view.HorizontalButtonsView;

public final class HorizontalButtonsClickListener implements View.OnClickListener {
    public final int action;
    public final HorizontalButtonsView view;

    public HorizontalButtonsClickListener(HorizontalButtonsView horizontalButtonsView, int i) {
        this.action = i;
        this.view = horizontalButtonsView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The clicked View argument is ignored. The listener is read from the stored view
                // at click time, so whichever listener is set then receives the call.
                this.view.listener.onOptionClick(false);
                return;
            case 1:
                this.view.listener.onOptionClick(true);
                return;
            default:
                this.view.listener.onExtraClick();
                return;
        }
    }
}
