/*
 * Click listener that runs its stored Action on every click, whatever actionId holds.
 */
package unnamed;

import android.view.View;

import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem;
import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

public final class InvokeClickListener implements View.OnClickListener {
    public final int actionId;
    public final Action action;

    /**
     * actionId chooses the switch branch; any value outside 0 to 10 goes to default, which also
     * runs the action.
     */
    public InvokeClickListener(int i, Action callback) {
        this.actionId = i;
        this.action = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Action action = this.action;
        // Every branch, default included, ends with action.invoke(). The ids differ only in
        // whether a DEFAULT_STYLE constant from DetailsCardListItem, HeaderView or
        // ProgressResultView is first read into a local, so any id gives the same click behavior.
        switch (this.actionId) {
            case 0:
                int i = DetailsCardListItem.DEFAULT_STYLE;
                action.invoke();
                return;
            case 1:
                int i2 = HeaderView.DEFAULT_STYLE;
                action.invoke();
                return;
            case 2:
                int i3 = HeaderView.DEFAULT_STYLE;
                action.invoke();
                return;
            case 3:
                int i4 = HeaderView.DEFAULT_STYLE;
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            case 6:
                int i5 = ProgressResultView.DEFAULT_STYLE;
                action.invoke();
                return;
            case 7:
                int i6 = ProgressResultView.DEFAULT_STYLE;
                action.invoke();
                return;
            case 8:
                action.invoke();
                return;
            case 9:
                action.invoke();
                return;
            case 10:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
