/*
 * Supplies the current top or bottom padding, chosen by index, of a view fetched from the
 * behavior's viewSupplier.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PaddingSupplier implements Function0<Object> {
    public final int index;
    public final InsetsBehavior behavior;

    public PaddingSupplier(InsetsBehavior behavior, int index) {
        this.index = index;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The view is fetched on every call, so the result follows later changes to the
                // view or its padding. A missing view counts as 0 padding.
                View view = (View) this.behavior.viewSupplier.invoke();
                return view != null ? view.getPaddingTop() : 0;
            }
            // Any index other than 0 reads the bottom padding.
            default: {
                View view = (View) this.behavior.viewSupplier.invoke();
                return view != null ? view.getPaddingBottom() : 0;
            }
        }
    }
}
