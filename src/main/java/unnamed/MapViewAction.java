/*
 * Runs one of three actions on a TaxiMapView for a MapOverlayPresenter, chosen by the action code
 * fixed at construction. Code 0 adds a click-through overlay view, code 1 removes it, and any
 * other code moves the placemark overlay to the placemark's screen position. The presenter's
 * overlay holder is the shared state: its overlay field tells cases 0 and 1 whether an overlay is
 * already shown.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapViewAction implements Function1 {
    public final int action;
    public final MapOverlayPresenter presenter;

    public MapViewAction(MapOverlayPresenter mapOverlayPresenter, int i) {
        this.action = i;
        this.presenter = mapOverlayPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        TaxiMapView taxiMapView = (TaxiMapView) obj;
        // 0 shows the overlay, 1 hides it, and every other value repositions the placemark
        // overlay.
        switch (i) {
            case 0: {
                MapOverlayPresenter mapOverlayPresenter = this.presenter;
                OverlayHolder overlayHolder = mapOverlayPresenter.overlayHolder;
                // Runs only when no overlay is held, so calling action 0 twice adds just one view.
                if (overlayHolder.overlay == null) {
                    View anchorView = mapOverlayPresenter.anchorView;
                    // The size is read from the anchor view at call time, so it reflects that
                    // view's current layout.
                    Size size = new Size(anchorView.getWidth(), anchorView.getHeight());
                    OverlayListener overlayListener = mapOverlayPresenter.overlayListener;
                    OverlayClickAction overlayClickAction = new OverlayClickAction(overlayListener, 0);
                    taxiMapView.removeView(overlayHolder.overlay);
                    // Any other OverlayView children still on the map are removed before the new
                    // one is added.
                    for (int i2 = 0; i2 < taxiMapView.getChildCount(); i2++) {
                        View childAt = taxiMapView.getChildAt(i2);
                        if (childAt instanceof OverlayView) {
                            taxiMapView.removeView(childAt);
                        }
                    }
                    Context context = mapOverlayPresenter.context;
                    OverlayView overlayView = new OverlayView(context);
                    overlayView.setBackgroundColor(context.getColor(2131101082));
                    // The holder keeps the new view, which later lets action 1 find it and remove
                    // it.
                    overlayHolder.overlay = overlayView;
                    overlayView.setSize(size);
                    // Clicks go through a DebouncedClickListener wrapping an OverlayClickAction
                    // for the presenter's listener.
                    overlayHolder.overlay.setOnClickListener(new DebouncedClickListener(0, overlayClickAction));
                    taxiMapView.addView(overlayHolder.overlay);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OverlayHolder overlayHolder2 = this.presenter.overlayHolder;
                OverlayView overlayView2 = overlayHolder2.overlay;
                if (overlayView2 != null) {
                    taxiMapView.removeView(overlayView2);
                    for (int i3 = 0; i3 < taxiMapView.getChildCount(); i3++) {
                        View childAt2 = taxiMapView.getChildAt(i3);
                        if (childAt2 instanceof OverlayView) {
                            taxiMapView.removeView(childAt2);
                        }
                    }
                    // Clearing the holder lets a later action 0 create a fresh overlay.
                    overlayHolder2.overlay = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacemarkOverlay placemarkOverlay = this.presenter.overlayHolder;
                // worldToScreen may return null, and nothing moves in that case.
                ScreenPoint screenPoint = taxiMapView.worldToScreen((Point) placemarkOverlay.position);
                if (placemarkOverlay.overlay != null && screenPoint != null) {
                    IconStyle iconStyle = placemarkOverlay.iconStyle;
                    if (iconStyle != null && iconStyle.getAnchor() != null) {
                        // Place the overlay so that its anchor point lies on the placemark
                        ScreenPoint shifted = new ScreenPoint(screenPoint.getX() - placemarkOverlay.overlay.getWidth() * placemarkOverlay.iconStyle.getAnchor().x,
                                screenPoint.getY() - placemarkOverlay.overlay.getHeight() * placemarkOverlay.iconStyle.getAnchor().y);
                        // Example: screen point (100, 200), overlay 40 by 60, anchor (0.5, 1.0)
                        // gives x = 100 - 20 = 80 and y = 200 - 60 = 140.
                        placemarkOverlay.overlay.setX(shifted.getX());
                        placemarkOverlay.overlay.setY(shifted.getY());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
