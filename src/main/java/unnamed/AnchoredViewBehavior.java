/*
 * Keeps a view wrapped around a bottom-sheet dependency inside a CoordinatorLayout. onMeasureChild
 * sizes the view to its anchor plus extra margins, and onDependentViewChanged lays it out over the
 * dependency's current bounds each time that view changes. The left, right and bottom extras are
 * scaled by the dependency's scaleX. The top edge is moved up by the scaled extraTop and then down
 * by the optional provider's value. Both callbacks read the current scale, so a dependency that
 * animates scaleX makes the surrounding view grow or shrink with it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class AnchoredViewBehavior extends CoordinatorLayout.Behavior {
    /**
     * Extra pixels outside the dependency's left edge, before scaling by scaleX.
     */
    public final int extraLeft;
    public final int extraTop;
    public final int extraRight;
    public final int extraBottom;
    /**
     * Optional; when non-null, its get() result is cast to Integer and added to the top edge, so
     * it must yield an Integer.
     */
    public final DraftFactory topOffsetProvider;

    public AnchoredViewBehavior(final int extraLeft, final int extraTop, final int extraRight, final DraftFactory topOffsetProvider) {
        this.extraLeft = extraLeft;
        this.extraTop = extraTop;
        this.extraRight = extraRight;
        this.topOffsetProvider = topOffsetProvider;
        // extraBottom is fixed at zero here, so the bottom edge matches the dependency's bottom
        // and the bottom margin comes out as zero.
        this.extraBottom = 0;
    }

    @Override
    public final void onAttachedToLayoutParams(final CoordinatorLayout.LayoutParams layoutParams) {
    }

    @Override
    public final boolean onDependentViewChanged(final CoordinatorLayout coordinatorLayout, final View view, final View dependency) {
        CoordinatorLayout.Behavior behavior;
        ViewGroup.LayoutParams layoutParams = dependency.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        } else {
            behavior = null;
        }
        // Only the two bottom-sheet behavior types cause a relayout; any other dependency leaves
        // the view where it is.
        if ((behavior instanceof BottomSheetBehavior) || (behavior instanceof AnchorBottomSheetBehavior)) {
            float scaleX = dependency.getScaleX();
            int left = this.extraLeft;
            // Example: with dependency top 500, extraTop 40 and scaleX 0.5, top is 480 before the
            // provider offset is added.
            int top = dependency.getTop() - ((int) (this.extraTop * scaleX));
            DraftFactory draftFactory = this.topOffsetProvider;
            if (draftFactory != null) {
                top += ((Integer) draftFactory.get()).intValue();
            }
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            // Margins are written as negatives so the layout params agree with the bounds set
            // below; a view without margin params is still laid out directly.
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.leftMargin = -((int) (left * scaleX));
                marginLayoutParams.rightMargin = -((int) (this.extraRight * scaleX));
                marginLayoutParams.topMargin = top;
                marginLayoutParams.bottomMargin = -((int) (this.extraBottom * scaleX));
            }
            // Each edge is truncated to int separately, so the laid-out width can differ by a
            // pixel from the width onMeasureChild computed with Math.round.
            view.layout(dependency.getLeft() - ((int) (left * scaleX)), top, dependency.getRight() + ((int) (this.extraRight * scaleX)), dependency.getBottom() + ((int) (this.extraBottom * scaleX)));
            // Reports false even though layout was just called, in both branches.
            return false;
        }
        return false;
    }

    @Override
    public final boolean onMeasureChild(final CoordinatorLayout coordinatorLayout, final View view, final int widthSpec, final int widthUsed, final int heightSpec, final int heightUsed) {
        View anchor;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            anchor = coordinatorLayout.findViewById(((CoordinatorLayout.LayoutParams) layoutParams).getAnchorId());
        } else {
            anchor = null;
        }
        // Without an anchor found by the layout params' anchor id, returning false leaves
        // measuring to CoordinatorLayout.
        if (anchor == null) {
            return false;
        }
        float scaleX = anchor.getScaleX();
        int scaledTop = (int) (this.extraTop * scaleX);
        DraftFactory draftFactory = this.topOffsetProvider;
        // Extra height is the scaled extraTop plus the provider offset; extraBottom is not added
        // to the height.
        int extraHeight = draftFactory != null ? scaledTop + ((Integer) draftFactory.get()).intValue() : scaledTop;
        // Example: anchor width 300, extraLeft 16, extraRight 16 and scaleX 0.5 give 300 +
        // round(16) = 316.
        int measuredWidth = anchor.getMeasuredWidth() + Math.round(scaleX * (this.extraLeft + this.extraRight));
        int measuredHeight = anchor.getMeasuredHeight() + extraHeight;
        // Both sizes are forced.
        view.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
        // True tells CoordinatorLayout that the child is already measured.
        return true;
    }
}
