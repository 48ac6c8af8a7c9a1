/*
 * Keeps a bottom sheet's content clear of the status bar and switches the status bar appearance as
 * the sheet moves, using the top system inset captured at construction. The constructor works out
 * whether the sheet's own color is light, and setWindow records the window's current
 * light-status-bar flag as the baseline to restore. Layout, move and state callbacks all go
 * through updateWindowPadding, which picks one of the two appearances and sets the sheet's top
 * padding. With no window set, only the padding changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsCompat;

public final class BottomSheetInsetsCallback extends SheetEdgeCallback {
    public final WindowInsetsCompat insetsListener;
    public boolean isLightStatusBars;
    public final Boolean lightBarColor;
    public Window window;

    public BottomSheetInsetsCallback(View bottomSheet, WindowInsetsCompat insetsListener) {
        ColorStateList backgroundColor;
        Integer intOrNull;
        this.insetsListener = insetsListener;
        // The sheet color comes from the behavior's shape drawable fill, else the view's
        // background tint, else the background drawable; if none gives a color, lightBarColor
        // stays null.
        RoundedDrawable materialShapeDrawable = BottomSheetBehavior.from(bottomSheet).i;
        if (materialShapeDrawable != null) {
            backgroundColor = materialShapeDrawable.state.fillColor;
        } else {
            WeakHashMap weakHashMap = AccessibilityUtils.viewCache;
            backgroundColor = ViewTintCompat.backgroundTint(bottomSheet);
        }
        if (backgroundColor != null) {
            intOrNull = Integer.valueOf(backgroundColor.getDefaultColor());
        } else {
            Drawable background = bottomSheet.getBackground();
            ColorStateList constantState = DrawableColors.colorOf(background);
            if (constantState != null) {
                intOrNull = Integer.valueOf(constantState.getDefaultColor());
            } else {
                intOrNull = null;
            }
            if (intOrNull == null) {
                this.lightBarColor = null;
                return;
            }
        }
        // Kept as a Boolean so that null can mean the sheet color is unknown.
        this.lightBarColor = ColorLuminance.isLight(intOrNull.intValue());
    }

    @Override
    public final void onLayout(View bottomSheet) {
        updateWindowPadding(bottomSheet);
    }

    @Override
    public final void onMoved(View bottomSheet) {
        updateWindowPadding(bottomSheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        updateWindowPadding(bottomSheet);
    }

    public final void updateWindowPadding(View view) {
        int top = view.getTop();
        WindowInsetsCompat windowInsetsCompat2 = this.insetsListener;
        // Sheet is at or below the status bar inset: restore the window's original appearance and
        // drop the top padding; with top at 0 the inset is 0 or less, so nothing changes.
        if (top >= windowInsetsCompat2.getSystemWindowInsetTop()) {
            if (view.getTop() != 0) {
                Window window = this.window;
                if (window != null) {
                    boolean lightBars = this.isLightStatusBars;
                    View decorView = window.getDecorView();
                    VariantWrapper variantWrapper = new VariantWrapper(decorView);
                    BarAppearanceController controller;
                    // API 30 and up set appearance through the window's insets controller; older
                    // versions use the legacy controller on the window.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ModernBarAppearanceController modernController = new ModernBarAppearanceController(window.getInsetsController(), variantWrapper);
                        controller = modernController;
                        modernController.window = window;
                    } else {
                        controller = new LegacyBarAppearanceController(window, variantWrapper);
                    }
                    controller.setLightStatusBars(lightBars);
                }
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
                return;
            }
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            Boolean bool = this.lightBarColor;
            // Sheet overlaps the status bar: use the sheet's own lightness, falling back to the
            // window's original flag when the sheet color is unknown.
            boolean booleanValue = bool == null ? this.isLightStatusBars : bool.booleanValue();
            View decorView2 = window2.getDecorView();
            VariantWrapper variantWrapper2 = new VariantWrapper(decorView2);
            BarAppearanceController controller2;
            if (Build.VERSION.SDK_INT >= 30) {
                ModernBarAppearanceController modernController2 = new ModernBarAppearanceController(window2.getInsetsController(), variantWrapper2);
                controller2 = modernController2;
                modernController2.window = window2;
            } else {
                controller2 = new LegacyBarAppearanceController(window2, variantWrapper2);
            }
            controller2.setLightStatusBars(booleanValue);
        }
        // Padding covers the overlapped part, e.g. inset 72 and top 30 give top padding 42, so
        // content starts below the status bar.
        view.setPadding(view.getPaddingLeft(), windowInsetsCompat2.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public final void setWindow(Window window) {
        // The same window returns early so the baseline is not re-read; null clears the window but
        // keeps the last baseline.
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            View decorView = window.getDecorView();
            InsetsControllerWrapper controller = new InsetsControllerWrapper(window, decorView);
            this.isLightStatusBars = controller.impl.isLightStatusBars();
        }
    }
}
