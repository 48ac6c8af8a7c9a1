package ru.yandex.taxi.map_common.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.GestureFocusPointMode;
import com.yandex.mapkit.map.SizeChangedListener;
import com.yandex.mapkit.mapview.MapView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.Theme;

/**
 * The app's map view: the SDK map view with the app's paddings, focus rect and gesture focus
 * point, and the listeners the screens hang on its window.
 */
public class TaxiMapView extends MapView {

    public static final Companion Companion = new Companion();

    /** Used by screens that shrink their content over the map. */
    public static final Interpolator SHRINK_INTERPOLATOR = new DecelerateInterpolator();

    public final HashMap<Object, SizeChangedListener> sizeChangedListeners = new HashMap<>();
    public int horizontalPadding;
    public int verticalPadding;
    /** The part of the map not covered by the screen's cards; camera moves centre on it. */
    public ScreenRect focusRect;
    /** The point pinch and rotate gestures turn around; null is the window centre. */
    public ScreenPoint gestureFocusPoint;
    public GestureFocusPointMode gestureFocusPointMode;
    public boolean jamsVisible;

    public TaxiMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /** Kotlin's default-arguments constructor: bit 2 of mask leaves defStyleAttr at 0. */
    public TaxiMapView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Keeps the listener by its key so it can later be taken off the map window. */
    public final void addMapListener(SizeChangedListener listener) {
        sizeChangedListeners.put(listener, listener);
        getMapWindow().addSizeChangedListener(listener);
    }

    public final ScreenPoint toScreenPoint(Point point) {
        return getMapWindow().worldToScreen(point);
    }

    /** Whether point shows inside this view's bounds; a point the map can't project is outside. */
    public final boolean containsPoint(Point point) {
        ScreenPoint screenPoint = toScreenPoint(point);
        return screenPoint != null
                && screenPoint.getX() >= 0 && screenPoint.getX() <= getWidth()
                && screenPoint.getY() >= 0 && screenPoint.getY() <= getHeight();
    }

    public final void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    public final void setGestureFocusPoint(ScreenPoint point) {
        this.gestureFocusPoint = point;
    }

    public final void setGestureFocusPointMode(GestureFocusPointMode mode) {
        this.gestureFocusPointMode = mode;
    }

    /** Shows or hides the traffic layer. */
    public final void setJamsVisible(boolean visible) {
        this.jamsVisible = visible;
    }

    /** The dark app themes show the map in night mode. */
    public final void applyTheme(Theme theme) {
        getMapWindow().getMap().setNightModeEnabled(theme == Theme.DARK || theme == Theme.ULTIMA_DARK);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
