/*
 * Implements several callback interfaces in one class, with the kind field choosing behavior
 * inside some of them. It logs driver photo errors, applies window insets to a DrawerLayout, sets
 * a margin or height, combines measured view sizes, and checks lists and numbers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

public final class SwitchingCallback implements ValueTransformer, ValueProcessor, ValueSupplier, WindowInsetsApplier2, Function1Ext, Consumer2, ValueValidator, Checker {

    @Override
    public void call(Object value) {
        Throwable e = (Throwable) value;
        Logger3.INSTANCE.error(e, "Error while download driver photo");
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        int[] attrs = DrawerLayout.F;
        DrawerLayout view = (DrawerLayout) v;
        final InsetsHolder compatInsets = insets.impl;
        // The top system inset decides drawing: the drawer skips drawing only when that inset is
        // zero or less and it has no background.
        int inset = compatInsets.systemInsets().top;
        view.z = insets;
        boolean hasInset = inset > 0;
        view.A = hasInset;
        view.setWillNotDraw(!hasInset && view.getBackground() == null);
        view.requestLayout();
        return compatInsets.consume();
    }

    @Override
    public void accept(Object value, Object target) {
        Integer integer = (Integer) value;
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) target;
        // Kind 28 replaces only the top margin of LinearLayout params and keeps the other three;
        // every other kind sets the height instead.
        switch (kind) {
            case 28 -> {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
                linearLayoutParams.setMargins(linearLayoutParams.leftMargin, integer, linearLayoutParams.rightMargin, linearLayoutParams.bottomMargin);
            }
            default -> params.height = integer;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        View v = (View) first;
        int x = (Integer) second;
        // Kind 26 keeps the larger of x and the measured height, e.g. 40 and 56 give 56; other
        // kinds add the measured width to x, e.g. 100 + 20 = 120.
        switch (kind) {
            case 26 -> {
                return Math.max(x, v.getMeasuredHeight());
            }
            default -> {
                return v.getMeasuredWidth() + x;
            }
        }
    }

    @Override
    public boolean hasItems(List v) {
        // Every kind gives the same answer: true for one or more elements, false for an empty
        // list.
        return switch (kind) {
            case 10 -> v.size() >= 1;
            case 14 -> v.size() >= 1;
            default -> v.size() >= 1;
        };
    }

    @Override
    public boolean isValid(Object value) {
        // Kinds 1, 3, 8, 16 and 17 require a Long above 0. Kind 11 requires a Double from 0 to 1,
        // and kind 21 a Long from 1 to 100. All other kinds accept zero or more, and a value of
        // the wrong boxed type throws ClassCastException.
        return switch (kind) {
            case 0 -> (Long) value >= 0L;
            case 1 -> (Long) value > 0L;
            case 2 -> (Long) value >= 0L;
            case 3 -> (Long) value > 0L;
            case 4 -> (Long) value >= 0L;
            case 5 -> (Long) value >= 0L;
            case 6 -> (Long) value >= 0L;
            case 7 -> (Long) value >= 0L;
            case 8 -> (Long) value > 0L;
            case 9 -> (Long) value >= 0L;
            case 11 -> {
                double x = (Double) value;
                yield x >= 0.0 && x <= 1.0;
            }
            case 12 -> (Long) value >= 0L;
            case 13 -> (Long) value >= 0L;
            case 16 -> (Long) value > 0L;
            case 17 -> (Long) value > 0L;
            case 19 -> (Long) value >= 0L;
            case 20 -> (Long) value >= 0L;
            case 21 -> {
                long number = (Long) value;
                yield number > 0L && number <= 100L;
            }
            default -> (Long) value >= 0L;
        };
    }

    public final int kind;

    @Override
    public Object getDriveState(Object value) {
        int marker = ModuleInit.marker;
        return ((TaxiOrder) value).getDriveState();
    }

    public SwitchingCallback(final int kind) {
        this.kind = kind;
    }

    public SwitchingCallback() {
        kind = 24;
        int marker = ModuleInit.marker;
    }
}
