/*
 * Reports each camera move to a ZoomController as a zoom change for one fixed target. The listener
 * keeps no state beyond the controller and target it is built with.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;

public final class MarkerZoomListener implements CameraPositionListener {

    public final ZoomController controller;
    public final ZoomTarget target;

    public MarkerZoomListener(ZoomController controller, ZoomTarget target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final void onCameraPositionChanged(CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
        // The update reason and the finished flag are ignored, so every intermediate camera
        // position reports its zoom too.
        ZoomController.onZoomChanged(this.controller, this.target, cameraPosition.getZoom());
    }
}
