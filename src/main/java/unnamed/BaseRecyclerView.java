/*
 * Abstract RecyclerView base whose constructor passes a null context and null attributes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerView extends RecyclerView {

    public static final int initialState;

    static {
        initialState = 0;
    }

    protected BaseRecyclerView() {
        super(null, null);
    }
}
