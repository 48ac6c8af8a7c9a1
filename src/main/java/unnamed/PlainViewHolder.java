/*
 * View holder that keeps only its view and ignores the bound position.
 */
package unnamed;

import android.view.View;

public final class PlainViewHolder extends BaseViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindPosition(int n) {
    }
}
