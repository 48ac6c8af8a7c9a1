/*
 * Callback that recomputes a padding Rect from the edge-inset expression, the view's resources and
 * the target bindings. It then copies that Rect into the InsetsView and requests layout. Mode 0
 * writes the inset fields, and any other mode writes the shadow fields.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewInsetsUpdater extends Lambda implements Function1 {
    public final int mode;
    public final EdgeInsets expression;
    public final ComponentHolder6 calculator;
    public final InsetsView view;
    public final Bindings target;

    public ViewInsetsUpdater(EdgeInsets expressionModel, Bindings bindings, ComponentHolder6 componentHolder6, InsetsView insetsView, Bindings bindings2, int i) {
        // Arity 1 matches the one-argument Function1 contract.
        super(1);
        this.mode = i;
        this.expression = expressionModel;
        this.calculator = componentHolder6;
        this.view = insetsView;
        this.target = bindings2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                InsetsView view = this.view;
                Resources resources = view.getResources();
                // The padding is recomputed on every invocation from the current resources and
                // bindings.
                Rect rect = ComponentHolder6.computePadding(this.calculator, this.expression, resources, this.target);
                int left = rect.left;
                int top = rect.top;
                int right = rect.right;
                int bottom = rect.bottom;
                // Rect fields map across directly. For example, a rect of (4,8,4,8) sets insetLeft
                // 4, insetTop 8, insetRight 4 and insetBottom 8.
                view.insetLeft = left;
                view.insetRight = right;
                view.insetTop = top;
                view.insetBottom = bottom;
                // Layout is requested once, after all four fields are set.
                view.requestLayout();
                return Unit.INSTANCE;
            }
            // Any non-zero mode does the same computation but stores it in the shadow fields.
            default: {
                InsetsView view = this.view;
                Resources resources = view.getResources();
                Rect rect = ComponentHolder6.computePadding(this.calculator, this.expression, resources, this.target);
                int left = rect.left;
                int top = rect.top;
                int right = rect.right;
                int bottom = rect.bottom;
                view.shadowLeft = left;
                view.shadowRight = right;
                view.shadowTop = top;
                view.shadowBottom = bottom;
                view.requestLayout();
                return Unit.INSTANCE;
            }
        }
    }
}
