/*
 * Builds and drives a bottom-sheet view. createView inflates a layout, checks that it has a
 * LinearLayout and a ButtonComponent, wires a debounced click on the button, and rounds the
 * corners of the scroll-view root. update reads the holder from stateProvider and sets its loading
 * state to true. release and bind do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import ru.yandex.taxi.design.ButtonComponent;

public final class BottomSheetViewHolder extends BaseUpdater implements FlexLayoutCallback {
    public final ValueProvider2 itemsProvider;
    public final ValueProvider2 stateProvider;

    public BottomSheetViewHolder(ValueProvider2 itemsProvider, ValueProvider2 stateProvider) {
        this.itemsProvider = itemsProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // The view is inflated against the parent but not attached to it, so the caller decides
        // when to add it.
        View inflated = EventFactory.inflate(parent, 2131558725, parent, false);

        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflated, 2131362961);
        // A layout without this view fails fast with a NullPointerException naming the missing
        // resource ID, before any wiring happens.
        if (linearLayout == null) {
            String resName = inflated.getResources().getResourceName(2131362961);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        int componentId = 2131364383;
        ButtonComponent button = (ButtonComponent) ViewFinder.find(inflated, 2131364383);
        if (button == null) {
            String resName = inflated.getResources().getResourceName(componentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The inflated root itself must be a NestedScrollView, or this cast throws
        // ClassCastException.
        NestedScrollView scrollView = (NestedScrollView) inflated;

        // The click handler gets this holder, so a click can reach update or the providers through
        // it.
        button.setDebounceClickListener(new DispatchRunnable7(27, this));

        // The outline radius scales with screen density, for example a density of 2.0 gives 1.8
        // pixels.
        float radius = DisplayMetrics2.density * 0.9f;
        ClickUtils.applyOutline(scrollView, ViewOutlines.roundedOutline(radius));

        return scrollView;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void bind(Object obj) {
    }

    @Override
    public final void update() {
        LoadingHolder holder = (LoadingHolder) stateProvider.get();
        Boolean value = Boolean.TRUE;
        MutableValue flow = holder.loadingState;
        // Throws NullPointerException if the holder has no loading-state value, before setValue is
        // reached.
        flow.getClass();
        // Each call sets the state to true again, so repeated updates leave it true.
        flow.setValue(null, value);
    }
}
