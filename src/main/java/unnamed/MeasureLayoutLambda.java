/*
 * Layout-phase placement lambda that places up to three placeables at x 0, using the input state
 * to decide their y positions. When the field is EmptyUnfocused and there is no top placeable,
 * leading and center are each centered in the width value. Otherwise leading sits at y 0, center
 * sits below it, and top is centered on center.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MeasureLayoutLambda implements Function1 {
    public final FieldStateHolder stateHolder;
    public final xhu topPlaceable;
    public final xhu leadingPlaceable;
    public final int width;
    public final xhu centerPlaceable;

    public MeasureLayoutLambda(FieldStateHolder stateHolder, xhu topPlaceable, xhu leadingPlaceable, int width, xhu centerPlaceable) {
        this.stateHolder = stateHolder;
        this.topPlaceable = topPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.width = width;
        this.centerPlaceable = centerPlaceable;
    }

    @Override
    public final Object invoke(Object scope) {
        whu $this$layout = (whu) scope;
        // The stacked branch runs whenever the field has content or focus, or whenever a top
        // placeable exists.
        if (((si30) this.stateHolder.state).getValue() != InputState.EmptyUnfocused || this.topPlaceable != null) {
            if (this.leadingPlaceable != null) {
                whu.f($this$layout, this.leadingPlaceable, 0, 0);
            }

            whu.f($this$layout, this.centerPlaceable, 0, this.leadingPlaceable != null ? this.leadingPlaceable.b : 0);
            if (this.topPlaceable != null) {
                int offset;
                if (this.leadingPlaceable != null) {
                    offset = this.leadingPlaceable.b;
                } else {
                    offset = 0;
                }

                // With center b 40, leading b 10 and top b 20: center starts at 10 and top lands
                // at 20 + 10 - 10 = 20. Both midpoints then fall at 30.
                whu.f($this$layout, this.topPlaceable, 0, this.centerPlaceable.b / 2 + offset - this.topPlaceable.b / 2);
            }
        } else {
            if (this.leadingPlaceable != null) {
                // For width 100 and leading b 24, leading lands at y (100 - 24) / 2 = 38.
                whu.f($this$layout, this.leadingPlaceable, 0, (this.width - this.leadingPlaceable.b) / 2);
            }

            whu.f($this$layout, this.centerPlaceable, 0, (this.width - this.centerPlaceable.b) / 2);
        }

        return Unit.INSTANCE;
    }
}
