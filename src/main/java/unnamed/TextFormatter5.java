/*
 * Keeps the status bar of the Activity that hosts a RootLayout in step with a stack of style
 * requests and the current theme. Callers push or remove styles through the StatusBarStyler
 * methods. applyStatusBarStyle reads the last entry and, depending on whether the dark-mode
 * checker is ready, sets a light flag and possibly the colour. updateStyle also passes a second
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import java.util.List;

import ru.yandex.taxi.widget.RootLayout;

public final class TextFormatter5 implements StatusBarStyler {
    public final RootLayout rootLayout;
    public final StatusBarStyleStack styleState;
    public final StateHolder25 themeHolder;
    public final StatusHolder3 darkModeChecker;

    public TextFormatter5(RootLayout rootLayout, StatusBarStyleStack styleState, StateHolder25 themeHolder, StatusHolder3 darkModeChecker) {
        this.rootLayout = rootLayout;
        this.styleState = styleState;
        this.themeHolder = themeHolder;
        this.darkModeChecker = darkModeChecker;
        // The background is set once here, from the checker's readiness at construction time.
        applyInitialBackground();
    }

    @Override
    public final void updateStatusBar(int color, boolean visible, int gravity, ClassRef callback) {
        // Ignores color, visible and gravity, and always pushes -16777216 (opaque black in ARGB)
        // with false and 3.
        this.styleState.push(-16777216, false, 3, callback);
    }

    @Override
    public final void updateStatusBarColor(int color, boolean visible, ClassRef callback) {
        this.styleState.push(color, visible, 0, callback);
    }

    @Override
    public final void applyStyle(ClassRef callback) {
        this.styleState.remove(callback);
    }

    public final nba0 createWindowHolder() {
        RootLayout layout = this.rootLayout;
        // Casts the layout's context to Activity. Any other context type throws
        // ClassCastException.
        Window window = ((Activity) layout.getContext()).getWindow();
        View decorView = ((Activity) layout.getContext()).getWindow().getDecorView();
        return new nba0(window, decorView);
    }

    public final void applyStatusBarStyle() {
        // The item that lastOrNull picks from the style list decides the style. A null item means no
        // style is applied.
        StatusBarItem item = (StatusBarItem) kotlin.collections.CollectionsKt.lastOrNull((List) this.styleState.styles.getValue());
        StatusBarStyle style = item != null ? (StatusBarStyle) item.value : null;
        boolean isReady = this.darkModeChecker.isReady();
        RootLayout layout = this.rootLayout;
        if (!isReady) {
            nba0 window = createWindowHolder();
            // A null style or a null light value counts as false.
            boolean lightStatusBar = Boolean.TRUE.equals(style != null ? style.light : null);
            window.a.f(lightStatusBar);
            Window window2 = ((Activity) layout.getContext()).getWindow();
            // Without a style colour, falls back to the colour resource read through ClickUtils.
            int color = (style == null || style.color == null) 
                ? ClickUtils.getColor(layout, 2131099830) 
                : style.color.intValue();
            window2.setStatusBarColor(color);
            return;
        }
        // Once the checker is ready, an explicit light value wins and the colour is not touched.
        if (style != null && style.light != null) {
            boolean lightStatusBar = style.light.booleanValue();
            nba0 window = createWindowHolder();
            window.a.f(lightStatusBar);
            return;
        }
        // Otherwise the flag is light only when bit 0 of getConsumeInsets is clear and the theme
        // is light. A value of 2 with a light theme gives true; 3 gives false.
        boolean consumeInsets = (layout.getConsumeInsets() & 1) == 1;
        boolean light = this.themeHolder.getState().isLight();
        boolean lightStatusBar = !consumeInsets && light;
        nba0 window = createWindowHolder();
        window.a.f(lightStatusBar);
    }

    public final void applyInitialBackground() {
        boolean notReady = !this.darkModeChecker.isReady();
        RootLayout layout = this.rootLayout;
        // A background is shown only while the checker is not ready; otherwise null is passed.
        Drawable background = (notReady ? new ColorDrawable(ClickUtils.getColor(layout, 2131099830)) : null);
        layout.setStatusBarBackground(notReady, background);
    }

    public final void updateStyle() {
        applyStatusBarStyle();
        boolean light = this.themeHolder.getState().isLight();
        nba0 window = createWindowHolder();
        // True only when the theme is light and the checker is ready.
        boolean lightNav = light && this.darkModeChecker.isReady();
        window.a.e(lightNav);
    }
}
