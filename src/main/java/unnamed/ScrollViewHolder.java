/*
 * Immutable holder for one NestedScrollView reference, set once in the constructor.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewHolder {

    public final NestedScrollView scrollView;


    public ScrollViewHolder(NestedScrollView scrollView) { this.scrollView = scrollView; } 
}
