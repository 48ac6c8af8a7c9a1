/*
 * A camera listener that toggles zoom-dependent controls on every camera change. kind picks how
 * the target is cast and which thresholds apply. All comparisons are strict, so a zoom exactly at
 * a threshold counts as below it.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;

public final class CameraZoomListener implements CameraPositionListener {

    /**
     * target must be of the type that kind expects, or the cast in applyZoom throws.
     */
    public final Object target;

    public final int kind;


    public CameraZoomListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void applyZoom(final CameraPosition position) {
        switch (kind) {
            // Both controllers are enabled only above zoom 14.5.
            case 0: {
                ZoomOwner owner = (ZoomOwner) this.target;
                ZoomController zoomController = owner.zoomController;
                float zoom = position.getZoom();
                zoomController.setEnabled(zoom > 14.5f);
                boolean z = position.getZoom() > 14.5f;
                owner.secondaryZoomController.setEnabled(z);
                return;
            }
            case 1: {
                ScreenPresenter2 presenter = (ScreenPresenter2) this.target;
                // Router zoom is enabled only above the configured maximum zoom.
                presenter.router.setZoomEnabled(position.getZoom() > presenter.state.getConfig().getMaxZoom());
                return;
            }
            default: {
                // For any other kind, the overview marker shows above zoom 10 and the detail
                // marker above 14; a null marker is skipped. For example, zoom 12 shows the
                // overview marker and hides the detail one.
                LocationService locationService = (LocationService) this.target;
                locationService.getClass();
                float zoom1 = position.getZoom();
                boolean z3 = zoom1 > 10.0f;
                ZoomController zoomController2 = locationService.zoomController;
                ZoomMarker overviewMarker = zoomController2.overviewMarker;
                if (overviewMarker != null) {
                    overviewMarker.setVisible(z3);
                }
                boolean z4 = position.getZoom() > 14.0f;
                ZoomMarker detailMarker = zoomController2.detailMarker;
                if (detailMarker != null) {
                    detailMarker.setVisible(z4);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onCameraPositionChanged(CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean z) {
        applyZoom(cameraPosition);
    }
}
