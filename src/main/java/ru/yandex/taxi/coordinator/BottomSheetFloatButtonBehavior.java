package ru.yandex.taxi.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a floating button just above an anchor bottom sheet in the same CoordinatorLayout: the
 * button moves up with the sheet's top and stays in place while the sheet is below it.
 */
public class BottomSheetFloatButtonBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public BottomSheetFloatButtonBehavior() {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        ViewGroup.LayoutParams params = dependency.getLayoutParams();
        return params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof AnchorBottomSheetBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        int margin = 0;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margin = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        // Negative when the sheet's top is above the button's laid out bottom.
        float translation = Math.min(0f, dependency.getTop() - margin - child.getBottom());
        if (translation == child.getTranslationY()) {
            return false;
        }
        child.setTranslationY(translation);
        return true;
    }
}
