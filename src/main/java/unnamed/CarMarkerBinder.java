/*
 * Turns driver marker state into a car placemark on the map for the bound presenter. Kind 0 of map
 * hides the marker when the current order's status is flagged hidden. Any other kind attaches the
 * cached plate text and lifts the z-index by one, and call then creates, positions or removes the
 * placemark. The presenter's marker, plate text and plate order id are shared state. call clears
 * all three whenever the marker cannot be shown, which forces the next map to rebuild the plate
 * text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.widget.RobotoTextView;

public final class CarMarkerBinder implements Function1Ext, Consumer2 {
    /**
     * Picks the map branch: 0 filters visibility and anything else builds the full marker model;
     * call ignores it.
     */
    public final int kind;
    public final CarMarkerPresenter presenter;

    public CarMarkerBinder(CarMarkerPresenter carMarkerPresenter, int i) {
        this.kind = i;
        this.presenter = carMarkerPresenter;
    }

    @Override
    public Object map(Object obj) {
        DriverMarkerState state = (DriverMarkerState) obj;
        switch (this.kind) {
            case 0:
                {
                    CarMarkerPresenter presenter = this.presenter;
                    boolean visible = false;
                    // The marker stays visible only if the incoming state is visible and the
                    // current order is not flagged hidden. A missing order or a missing status
                    // counts as not hidden.
                    if (state.visible) {
                        String orderId = presenter.orderSource.orderId();
                        OrderEntry entry = presenter.ordersHolder.orders.find(orderId);
                        boolean hidden;
                        if (entry != null) {
                            OrderState orderState = (ActiveOrderState) entry.state.get();
                            Checks.verify(orderState);
                            StatusInfo statusInfo = orderState.statusInfo();
                            if (statusInfo != null) {
                                hidden = statusInfo.hidden;
                            } else {
                                hidden = false;
                            }
                        } else {
                            hidden = false;
                        }
                        if (!hidden) {
                            visible = true;
                        }
                    }
                    // Position, icon size and z-index pass through unchanged; only visibility can
                    // be switched off.
                    return new DriverMarkerState(state.position, visible, state.iconSize, state.zIndex);
                }
            default:
                {
                    CarMarkerPresenter presenter = this.presenter;
                    SpannableStringBuilder cachedText = presenter.plateText;
                    CurrentOrderSource orderSource = presenter.orderSource;
                    // The plate text is rebuilt only when the current order changes.
                    if (cachedText == null || !CategoryBase.sameText(presenter.plateOrderId, orderSource.orderId())) {
                        // A null cache, as left after call removes the marker, also forces a
                        // rebuild even when the order is the same.
                        TaxiOrder taxiOrder = orderSource.order();
                        CarPlatesConfig carPlatesConfig = presenter.platesProvider.platesFor(taxiOrder, false).config();
                        // The text size is the mu_3 dimension in pixels, set on the shared
                        // renderer before it renders.
                        float dimensionPixelSize = presenter.context.getResources().getDimensionPixelSize(R.dimen.mu_3);
                        PlateTextRenderer renderer = presenter.plateRenderer;
                        renderer.textSize = dimensionPixelSize;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        CarPlateAppearanceExperiment.Placement placement = CarPlateAppearanceExperiment.Placement.CAR_MAP_OBJECT;
                        List list = carPlatesConfig.items;
                        // The renderer is told whether the car map object placement is in the
                        // config's item list; a null list counts as absent.
                        renderer.render(carPlatesConfig, spannableStringBuilder, list != null ? list.contains(placement) : false);
                        presenter.plateText = spannableStringBuilder;
                        // Recording the order id the text was built for lets the check above skip
                        // the rebuild on later calls for the same order.
                        presenter.plateOrderId = orderSource.orderId();
                    }
                    GeoPoint geoPoint = state.position;
                    SpannableStringBuilder text = presenter.plateText;
                    // The plate text marker sits one z-index level above the incoming state.
                    float zIndex = state.zIndex + 1.0f;
                    boolean visible = state.visible;
                    int iconSize = state.iconSize;
                    return new CarMarkerModel(geoPoint, visible, iconSize, text, zIndex);
                }
        }
    }

    @Override
    public void call(Object obj) {
        CarMarkerModel driverLocation = (CarMarkerModel) obj;
        CarMarkerPresenter presenter = this.presenter;
        GeoPoint geoPoint = driverLocation.position;
        MapObjectLayer layer = presenter.mapObjects;
        // The marker is shown only with a position, visibility and an icon size above 1; any other
        // case falls through to removal below.
        if (geoPoint != null && driverLocation.visible) {
            int iconSize = driverLocation.iconSize;
            if (iconSize > 1) {
                // The placemark and its text icon are built once and reused while shown, and later
                // calls only restyle and move it. Its z-index is set only here, so a later z-index
                // change takes effect only once the marker is recreated.
                if (presenter.marker == null) {
                    Point origin = new Point();
                    PlacemarkFactory placemark = new PlacemarkFactory(origin, 0);
                    Context context = presenter.context;
                    RobotoTextView view = new RobotoTextView(context);
                    view.setUseMinimumWidth(true);
                    view.setText(driverLocation.label);
                    view.setTextColor(ColorUtils2.getColor(context, 2131099830));
                    view.setTextSize(13.0f);
                    view.setTextAlignment(4);
                    TextAppearances.apply(view, 0);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    Canvas canvas = new Canvas();
                    MarkerLayout layout = new MarkerLayout(canvas, context);
                    ((LinearLayout) layout.container).addView(view);
                    Drawable background = DrawableUtils2.getDrawable(((View) layout.root).getContext(), 2131231419);
                    StretchRegion bounds = new StretchRegion(0.05f, 0.95f, 0.02f, 0.8f);
                    StretchRegion[] regions = {new StretchRegion(0.11f, 0.89f, 0.33f, 0.44f)};
                    StretchSpec spec = new StretchSpec(layout, bounds, regions, 6);
                    RobotoTextView label = (RobotoTextView) layout.label;
                    View root = (View) layout.root;
                    LinearLayout container = (LinearLayout) layout.container;
                    placemark.setIcon(new ViewImageRenderer(canvas, background, null, root, container, label, spec, null, null, null, null, null).render());
                    placemark.setTapListener(new MarkerTapListener(0, presenter));
                    placemark.setZIndex(driverLocation.zIndex);
                    presenter.marker = placemark;
                }
                Point point = GeoConversions.toPoint(driverLocation.position);
                float size = iconSize;
                ImageProvider icon = presenter.marker.icon;
                float imageHeight;
                if (icon != null) {
                    imageHeight = icon.getImage().getHeight();
                } else {
                    imageHeight = 0.0f;
                }
                // Half the gap between the requested icon size and the image height; size 80 with
                // height 60 gives 10.
                float offset = (size - imageHeight) / 2.0f;
                // The vertical anchor shift scales with zoom, clamped to [0.6, 1].
                float anchorY = Math.min(1.0f, Math.max(0.6f, ((MapHolder) presenter.zoomSource).getZoom() / 18.0f)) * offset / imageHeight + 0.5f;
                PointF anchor = new PointF(0.5f, anchorY);
                IconStyle iconStyle = presenter.iconStyle;
                iconStyle.setAnchor(anchor);
                presenter.marker.setIconStyle(iconStyle);
                presenter.marker.setVisible(true);
                presenter.marker.setPosition(point);
                presenter.marker.addTo(layer);
                return;
            }
        }
        // The removal path detaches any existing placemark and clears the cached plate, so the
        // next shown marker is rebuilt from scratch.
        PlacemarkFactory placemarkFactory = presenter.marker;
        if (placemarkFactory != null) {
            layer.remove(placemarkFactory);
        }
        presenter.marker = null;
        presenter.plateText = null;
        presenter.plateOrderId = null;
    }
}
