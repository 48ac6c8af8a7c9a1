/*
 * Adds spacing around RecyclerView items. RecyclerView calls getItemOffsets once per child view,
 * and mode picks which sides are written. Modes 0, 1, 4 and 5 depend on the adapter's item count
 * and the child's position. Modes 2, 3 and the default apply to every item. Sides a mode does not
 * write keep whatever outRect already holds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends AbstractItemDecoration {

    // Selects which sides of each item receive the spacing.
    public final int mode;
    /**
     * Offset amount written into outRect, which RecyclerView treats as pixels.
     */
    public final int spacing;

    /**
     * Defaults to mode 3, which puts left and right spacing on every item.
     */
    public SpacingItemDecoration(int spacing) {
        this.mode = 3;
        this.spacing = spacing;
    }

    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(final Rect outRect,
                                     final View view,
                                     final RecyclerView parent,
                                     final RecyclerView.State state) {
        // itemCount stays 0 when the adapter is null. Modes 0, 1, 4 and 5 then add nothing.
        int itemCount = 0;
        switch (mode) {
            case 0:
                final RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                // Only when the list has two or more items and getChildAdapterPosition does not
                // return NO_POSITION for this view. A single item never gets bottom spacing.
                if (itemCount >= 2 && parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
                    outRect.bottom = spacing;
                }
                return;
            case 1:
                final RecyclerView.Adapter adapter2 = parent.getAdapter();
                if (adapter2 != null) {
                    itemCount = adapter2.getItemCount();
                }
                if (itemCount >= 2) {
                    final int position = parent.getChildAdapterPosition(view);
                    if (position != RecyclerView.NO_POSITION) {
                        // Every item except the last gets spacing on its start edge: left in
                        // left-to-right layouts, right in right-to-left ones. With 3 items,
                        // positions 0 and 1 get spacing and position 2 gets none.
                        final int count = itemCount - 1;
                        if (position < count) {
                            final boolean isRtl = ScrollHelper.isRtl(parent.getContext());
                            if (isRtl) {
                                outRect.right = spacing;
                            } else {
                                outRect.left = spacing;
                            }
                        }
                    }
                }
                return;
            case 2:
                // Overwrites left and right with spacing but keeps the top and bottom already in
                // outRect. The effect is the same as mode 3.
                outRect.set(spacing, outRect.top, spacing, outRect.bottom);
                return;
            case 3:
                outRect.left = spacing;
                outRect.right = spacing;
                return;
            case 4:
                final RecyclerView.Adapter adapter3 = parent.getAdapter();
                if (adapter3 != null) {
                    itemCount = adapter3.getItemCount();
                }
                // The threshold here is one item, yet a single item still gets nothing. count is
                // then 0, so no position is below it. With 4 items, positions 0 to 2 get right
                // spacing (left in RTL).
                if (itemCount >= 1) {
                    final int position = parent.getChildAdapterPosition(view);
                    if (position != RecyclerView.NO_POSITION) {
                        final int count = itemCount - 1;
                        if (position < count) {
                            final boolean isRtl = ScrollHelper.isRtlLayout(parent.getContext());
                            if (isRtl) {
                                outRect.left = spacing;
                            } else {
                                outRect.right = spacing;
                            }
                        }
                    }
                }
                return;
            case 5:
                final RecyclerView.Adapter adapter4 = parent.getAdapter();
                if (adapter4 != null) {
                    itemCount = adapter4.getItemCount();
                }
                if (itemCount >= 2 && parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
                    // Integer division halves the spacing. With spacing 5, each side gets 2 and
                    // one pixel is dropped, so adjacent items end up 4 apart.
                    outRect.top = spacing / 2;
                    outRect.bottom = spacing / 2;
                }
                return;
            default:
                // Any mode not listed, including negatives, sets left and right to spacing and
                // resets top and bottom to 0.
                outRect.set(spacing, 0, spacing, 0);
        }
    }
}
