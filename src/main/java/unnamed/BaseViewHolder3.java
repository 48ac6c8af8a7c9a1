/*
 * Abstract list item holder whose subclasses must supply their own steps for binding and clearing
 * data.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder3 extends RecyclerItemHolder {
    public abstract void bindData();

    public abstract void clearData();

    public BaseViewHolder3(View view) {
        super(view);
    }
}
