/*
 * A view holder whose bind depends on the view type it was created with. Type 0 accepts a
 * HolderItem and binds nothing further. Any other type never returns normally from bind. Both
 * constants equal 0.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SimpleViewHolder extends ViewHolderBase {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_OTHER;
    public final int viewType;

    static {
        VIEW_TYPE_OTHER = 0;
    }

    public SimpleViewHolder(View view, int i) {
        super(view);
        this.viewType = i;
    }

    @Override // unnamed.ViewHolderBase
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                // The cast throws ClassCastException for a non-null object that is not a
                // HolderItem.
                HolderItem item = (HolderItem) obj;
                return;
            default:
                // If the helper returns, throw null raises a NullPointerException, so this path
                // always ends in an exception.
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                throw null;
        }
    }
}
