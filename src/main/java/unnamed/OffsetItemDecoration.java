/*
 * Item decoration that adds a fixed spacing, read once from localStore in the constructor, on top
 * of the base class offsets for each item position.
 */
package unnamed;

import android.content.Context;

public final class OffsetItemDecoration extends ItemDecorationBase {
    public final int spacing;

    public OffsetItemDecoration(LocalStore localStore, Context context) {
        super(localStore, context);
        this.spacing = localStore.spacingFor(2131101005);
    }

    @Override
    public final void getItemOffsets(RectOffsets rectOffsets, int i) {
        super.getItemOffsets(rectOffsets, i);
        rectOffsets.setSpacing(i, this.spacing);
    }
}
