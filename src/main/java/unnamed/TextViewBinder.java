/*
 * A one-argument Kotlin function that ignores its argument. Each call re-evaluates one InputModel
 * property against the owner bindings and applies the result to the view. variant picks the
 * property: 0 is hint text colour, 1 is select-all-on-focus, and any other value is text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextViewBinder extends Lambda implements Function1 {
    public final int variant;
    public final InputView view;
    public final Bindings owner;
    public final InputModel state;

    public TextViewBinder(InputView textView, InputModel inputModel, Bindings bindings, int i) {
        super(1);
        this.variant = i;
        this.view = textView;
        this.state = inputModel;
        this.owner = bindings;
    }

    @Override
    public final Object invoke(Object optional) {
        switch (this.variant) {
            case 0:
                // evaluate returns Object, so the result is cast to Number and narrowed with
                // intValue before use as a colour. A Boolean result would throw ClassCastException
                // here.
                this.view.setHintTextColor(((Number) this.state.hintTextColor.evaluate(this.owner)).intValue());
                return Unit.INSTANCE;
            case 1:
                this.view.setSelectAllOnFocus(((Boolean) this.state.selectAllOnFocus.evaluate(this.owner)).booleanValue());
                return Unit.INSTANCE;
            default:
                this.view.setTextColor(((Number) this.state.textColor.evaluate(this.owner)).intValue());
                // Every branch returns Unit.INSTANCE, the value a Kotlin function with no
                // meaningful result must return.
                return Unit.INSTANCE;
        }
    }
}
