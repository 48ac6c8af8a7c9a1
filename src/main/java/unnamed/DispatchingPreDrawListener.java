/*
 * Runs one of four pre-draw actions chosen by kind. Each action casts host, and for most kinds
 * also delegate, to the types it expects, so a kind paired with the wrong objects fails with a
 * ClassCastException. Kinds 0 and 1 and the default branch do their work and then return the
 * delegate listener's answer, which decides whether the frame draws. Kind 2 instead treats
 * delegate as a Div2View and always lets the draw proceed.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.yandex.div.core.view2.Div2View;

import java.util.Map;

public final class DispatchingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object host;
    public final Object delegate;

    public DispatchingPreDrawListener(Object host, int kind, Object delegate) {
        this.kind = kind;
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0: {
                NestedScrollHost nestedScrollHost = (NestedScrollHost) this.host;
                // The dividers and the scroll listener are only installed when the content can
                // still scroll down; otherwise the scroll view is left untouched.
                if (nestedScrollHost.scrollView.canScrollVertically(1)) {
                    nestedScrollHost.topDivider.setVisibility(0);
                    nestedScrollHost.bottomDivider.setVisibility(0);
                    ScrollChangeListener scrollChangeListener = new ScrollChangeListener(0, nestedScrollHost);
                    nestedScrollHost.scrollView.setOnScrollChangeListener(scrollChangeListener);
                }
                return ((ViewTreeObserver.OnPreDrawListener) this.delegate).onPreDraw();
            }
            case 1: {
                SheetHost sheetHost = (SheetHost) this.host;
                SheetState sheetState = (SheetState) sheetHost.state;
                IconStatus iconStatus = sheetState.iconStatus;
                // A missing icon status is a hard failure, thrown before any focus change.
                if (iconStatus == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Focus moves only when the resolved status is enabled and the sheet's
                // behaviorState equals 6.
                if (CategoryBase.isEnabled(sheetState.statusResolver.resolve(iconStatus)) && sheetHost.behaviorState == 6) {
                    sheetState.focusView().requestFocus();
                }
                return ((ViewTreeObserver.OnPreDrawListener) this.delegate).onPreDraw();
            }
            case 2: {
                LayoutSizeHost layoutSizeHost = (LayoutSizeHost) this.host;
                layoutSizeHost.sizes.clear();
                Div2View div2View = (Div2View) this.delegate;
                for (Map.Entry<Bindings, Map<String, Integer>> entry : div2View.getLayoutSizes$div_release().entrySet()) {
                    Bindings key = entry.getKey();
                    for (Map.Entry<String, Integer> sizeEntry : entry.getValue().entrySet()) {
                        String sizeKey = sizeEntry.getKey();
                        Integer value = sizeEntry.getValue();
                        SizeWriter.write(div2View, sizeKey, String.valueOf(value.intValue()), key);
                    }
                }
                // Pending sizes are cleared after they are written, so the next pre-draw pass does
                // not write the same values again.
                div2View.getLayoutSizes$div_release().clear();
                return true;
            }
            default: {
                CardBottomSheetView cardBottomSheetView = (CardBottomSheetView) this.host;
                cardBottomSheetView.setInitialBehaviorState(cardBottomSheetView.bottomSheetBehavior);
                return ((ViewTreeObserver.OnPreDrawListener) this.delegate).onPreDraw();
            }
        }
    }
}
