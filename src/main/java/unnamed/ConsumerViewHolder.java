/*
 * View holder with an optional Consumer callback: bindData resets the callback to null, and
 * clearData does nothing.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ConsumerViewHolder extends BaseViewHolder3 {

    public Consumer callback;

    @Override
    public final void bindData() {
        this.callback = null;
    }

    @Override
    public final void clearData() {
    }

    public ConsumerViewHolder(final View view) {
        super(view);
    }
}
