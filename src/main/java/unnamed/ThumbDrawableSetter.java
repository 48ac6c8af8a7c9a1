/*
 * A callback that sets a slider's thumb text drawable from a text style each time it is invoked.
 * Mode 0 targets the second thumb, and any other mode targets the main thumb. The argument must be
 * a Number and is only unboxed. The drawable is rebuilt from the style using the view's display
 * metrics, the binder's typefaces and the expression resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbDrawableSetter
        extends Lambda
        implements Function1 {

    /**
     * Picks which thumb the drawable goes to. Only 0 selects the second thumb.
     */
    public final int mode;
    public final SliderBinder binder;
    public final SliderView view;
    public final Bindings resolver;
    public final TextStyleModel2 textStyle;

    public ThumbDrawableSetter(SliderBinder binder, SliderView view, Bindings expressionResolver, TextStyleModel2 textStyle, int mode) {
        super(1);
        this.mode = mode;
        this.binder = binder;
        this.view = view;
        this.resolver = expressionResolver;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                ((Number) p1).intValue();
                SliderBinder binder = this.binder;
                // getClass is called only as a null check, so a null binder fails here before any
                // view is touched.
                binder.getClass();
                TextStyleModel2 textStyleModel2 = this.textStyle;
                SliderView sliderView = this.view;
                // A null style passes null, which clears the second thumb's text drawable instead
                // of leaving the old one in place.
                sliderView.setThumbSecondTextDrawable(textStyleModel2 != null ? new TextDrawable(ThumbTextStyles.toTextParams(textStyleModel2, sliderView.getResources().getDisplayMetrics(), binder.typefaces, this.resolver)) : null);
                return UnitInstance.VALUE;
            }
            default: {
                ((Number) p1).intValue();
                SliderBinder binder = this.binder;
                binder.getClass();
                TextStyleModel2 textStyleModel2 = this.textStyle;
                SliderView sliderView = this.view;
                // Same as mode 0 but for the main thumb. Its drawable is rebuilt on every call,
                // even when the style has not changed.
                sliderView.setThumbTextDrawable(textStyleModel2 != null ? new TextDrawable(ThumbTextStyles.toTextParams(textStyleModel2, sliderView.getResources().getDisplayMetrics(), binder.typefaces, this.resolver)) : null);
                return UnitInstance.VALUE;
            }
        }
    }

}
