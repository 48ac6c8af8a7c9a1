/*
 * On each layout change of the watched view, reports the old and new edges of the view to
 * BackButtonsViews.updateBounds, once per axis and under that axis's name. Both calls share the
 * same Div2View, resolver, bindings and display metrics.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class DivLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BackButtonsViews backButtonsViews;
    public final Bindings bindings;
    public final String verticalName;
    public final ValueResolver resolver;
    public final Div2View divView;
    public final String horizontalName;
    public final View view;

    public DivLayoutChangeListener(View view, BackButtonsViews backButtonsViews, Div2View div2View, String str, ValueResolver valueResolver, Bindings bindings, String str2) {
        this.view = view;
        this.backButtonsViews = backButtonsViews;
        this.divView = div2View;
        this.horizontalName = str;
        this.resolver = valueResolver;
        this.bindings = bindings;
        this.verticalName = str2;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Div2View div2View = this.divView;
        View view = this.view;
        // Display metrics come from the stored view's resources, not from the v argument.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The horizontal pass uses left, right and their old values with horizontalName. The
        // vertical pass below then uses top, bottom and their old values with verticalName.
        BackButtonsViews.updateBounds(div2View, displayMetrics, this.horizontalName, this.resolver, left, right, oldLeft, oldRight, this.bindings);
        BackButtonsViews.updateBounds(div2View, displayMetrics, this.verticalName, this.resolver, top, bottom, oldTop, oldBottom, this.bindings);
    }
}
