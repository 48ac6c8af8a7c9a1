/*
 * A one-argument function that stores a number into one of two float slots of a FloatPairHolder,
 * chosen by kind. It then asks the target view to lay out again and redraw, so the new value
 * shows.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final View target;
    public final FloatPairHolder holder;

    public FloatSetterLambda(View target, FloatPairHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The number is read as a long before it widens to float, so a fractional input
                // such as 2.7 is stored as 2.0.
                float first = ((Number) obj).longValue();
                this.holder.first = first;
                View view = this.target;
                // Both a new layout pass and a redraw are requested after each store.
                view.requestLayout();
                view.invalidate();
                return Unit.INSTANCE;
            }
            // Every kind other than 0 writes the second slot.
            default: {
                float second = ((Number) obj).longValue();
                this.holder.second = second;
                View view = this.target;
                view.requestLayout();
                view.invalidate();
                return Unit.INSTANCE;
            }
        }
    }
}
