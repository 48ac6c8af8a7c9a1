/*
 * Per-view record of offset, layout and temporary top and left values, tied to one View.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {
    public final View view;
    public int offsetTop, offsetLeft, layoutTop, layoutLeft, tempTop, tempLeft;
    public ViewOffsetState(View view) {
        this.view = view;
    }
}
