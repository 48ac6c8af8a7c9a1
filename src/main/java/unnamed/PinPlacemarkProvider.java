/*
 * Builds the map placemark for a pin view on the main screen, with the type value choosing the
 * method. Type 0 hands the whole job to the fragment's exit-card delegate as a full pin. Any other
 * type builds a stem-only pin at the view's map point, using the map's current zoom. It falls back
 * to the empty placemark when the delegate gives no point for the view.
 */
package unnamed;

import android.view.View;

import com.yandex.mapkit.geometry.geo.XYPoint;

public final class PinPlacemarkProvider implements PinPlacemarkSupplier {
    public final int type;
    public final MainScreenFragment fragment;
    public final View view;

    public PinPlacemarkProvider(MainScreenFragment fragment, View view, int type) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final PlacemarkState createPlacemark() {
        // Only 0 is told apart; every other type value takes the default branch.
        switch (this.type) {
            case 0:
                {
                    ExitCardDelegate exitCardDelegate = this.fragment.exitCardDelegate;
                    return exitCardDelegate.createPlacemark(PinType.PIN, this.view);
                }
            default:
                {
                    MainScreenFragment mainScreenFragment = this.fragment;
                    View pinView = this.view;
                    ExitCardDelegate exitCardDelegate = mainScreenFragment.exitCardDelegate;
                    int pinSize = DimenUtils.getPixelSize(mainScreenFragment.getContentView().getContext(), 2131166810);
                    XYPoint point = exitCardDelegate.toXYPoint(pinView);
                    PlacemarkState placemark;
                    // A null point from the delegate skips building and yields
                    // PlacemarkState.EMPTY.
                    if (point != null) {
                        PlacemarkState empty = PlacemarkState.EMPTY;
                        // The height argument is the view height minus the pin dimension in
                        // pixels; for example, a 120 px view with a 40 px pin passes 80.
                        placemark = PlacemarkFactory.createForView(PinType.ONLY_STEM_OF_PIN, pinView, point,
                                ((MapControllerImpl) (MapController) exitCardDelegate.mapController).mapWindow.map.getZoom(),
                                0, 0, pinView.getHeight() - pinSize, 368);
                    } else {
                        placemark = PlacemarkState.EMPTY;
                    }
                    return placemark;
                }
        }
    }
}
