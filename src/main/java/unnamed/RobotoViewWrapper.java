/*
 * Adapts a RobotoTextView to CardBinding by returning the wrapped view itself from getView.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.RobotoTextView;

public final class RobotoViewWrapper implements CardBinding {
    public final RobotoTextView view;

    public RobotoViewWrapper(RobotoTextView robotoTextView) {
        this.view = robotoTextView;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
