/*
 * Moves a view vertically so it follows the top edge of the bottom sheet whose id is R.id.sheet
 * inside a CoordinatorLayout. CoordinatorLayout calls onDependentViewChanged whenever the sheet
 * moves, and onLayoutChild reapplies the same offset on every layout pass.
 */
package ru.yandex.taxi.preorder.summary.solid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.taxi.R;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public class SolidSummaryAnchoredBehaviour extends CoordinatorLayout.Behavior<View> {

    public SolidSummaryAnchoredBehaviour() {}

    /**
     * CoordinatorLayout calls this constructor by reflection when the behaviour is named in an XML
     * layout attribute.
     */
    public SolidSummaryAnchoredBehaviour(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final View child, @NonNull final View dependency) {
        // Only the view with id R.id.sheet is a dependency, so sibling views never trigger a
        // reposition.
        return dependency.getId() == R.id.sheet;
    }

    @Override
    public final boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent, @NonNull final View child, @NonNull final View dependency) {
        final AnchorBottomSheetBehavior sheetBehavior = AnchorBottomSheetBehavior.from(dependency);
        // Uses the lower of the two edges, so the child follows the sheet's current top or its
        // resting position for the current state, whichever is further down.
        final int topVisibleEdge = Math.max(dependency.getTop(), sheetBehavior.getTopForState(sheetBehavior.state));
        // Shifts the child up by the gap between the visible edge and the parent's bottom. With a
        // parent height of 2000, a sheet top of 1500 and a state top of 1400, the edge is 1500 and
        // the translation is -500.
        child.setTranslationY(-parent.getHeight() + topVisibleEdge);
        return true;
    }

    @Override
    public final boolean onLayoutChild(@NonNull final CoordinatorLayout parent, @NonNull final View child, final int layoutDirection) {
        @Nullable
        final View sheet = child.getLayoutParams() instanceof CoordinatorLayout.LayoutParams ? parent.findViewById(R.id.sheet) : null;
        if (sheet != null) {
            onDependentViewChanged(parent, child, sheet);
        }
        // Returning false leaves the normal CoordinatorLayout layout in place; only the
        // translation is set here.
        return false;
    }
}
