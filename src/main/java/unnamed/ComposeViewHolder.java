/*
 * Holds a click action for a view row; binding does nothing, and clearing sets the action back to
 * null.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ComposeViewHolder extends BaseViewHolder3 {
    public Function0 action;

    public ComposeViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindData() {
    }

    @Override
    public final void clearData() {
        this.action = null;
    }
}
