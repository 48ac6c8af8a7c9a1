package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Triple;

/**
 * Works out how far the sticky view at position is pushed; 0 leaves it in place. sections maps
 * list indexes to positions, and the third element of headers is the set of sticky positions.
 */
public interface StickyOffsetCalculator {
    float computeStickyHeaderOffset(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
            TaggedHolder4 sections, View stickyView, int position, int index, ParentBounds bounds,
            int extra, Triple headers);
}
