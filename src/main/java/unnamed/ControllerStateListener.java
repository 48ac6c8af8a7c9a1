/*
 * Keeps a MarkerController's two map markers and its camera tracking in step with each new
 * MarkerState. For both the primary and the secondary point, a null point or null state removes
 * the existing marker and clears its field. A present point creates the marker through the
 * controller's mapObjects layer if needed, then moves and anchors it. After that the previous
 * camera subscription is cancelled. For a non-null state the camera is moved and a new zoom
 * listener is registered, with its SubscriptionJob stored so the next change can cancel it.
 */
package unnamed;

public final class ControllerStateListener implements MapStateListener {
    public final MarkerController controller;

    public ControllerStateListener(MarkerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(MarkerState changedState) {
        MarkerController controller = this.controller;
        // Marker work is skipped only when there is neither a marker nor a point to show; a null
        // state with no primary marker does nothing here.
        if (controller.primaryMarker != null || (changedState != null ? changedState.primaryPoint : null) != null) {
            if ((changedState != null ? changedState.primaryPoint : null) == null) {
                MarkerHandle marker = controller.primaryMarker;
                if (marker != null) {
                    marker.remove();
                }
                MarkerHandle current = controller.primaryMarker;
                if (current != null) {
                    // Detaching the listener drops the tap handler that was built with an earlier
                    // state.
                    current.setTapListener(null);
                }
                controller.primaryMarker = null;
            } else {
                if (controller.primaryMarker == null) {
                    MapObjectsLayer mapObjects = controller.mapObjects;
                    // Without a layer the marker stays null, so the update below is skipped, and
                    // creation is tried again on the next state.
                    if (mapObjects == null) {
                    } else {
                        controller.primaryMarker = mapObjects.addMarker(GeoConversions.toPoint(changedState.location.position));
                    }
                }
                MarkerHandle marker = controller.primaryMarker;
                if (marker != null) {
                    marker.setGeometry(GeoConversions.toPoint(changedState.location.position));
                    marker.setAnchor(changedState.primaryPoint.x, changedState.primaryPoint.y);
                    // A fresh tap handler is attached on every update, built from the current
                    // state.
                    marker.setTapListener(new MapObjectTapHandler(controller, 2, changedState));
                }
            }
        }
        // The secondary marker follows the same create, move and remove rules as the primary one
        // but gets no tap listener.
        if (controller.secondaryMarker != null || (changedState != null ? changedState.secondaryPoint : null) != null) {
            if ((changedState != null ? changedState.secondaryPoint : null) == null) {
                MarkerHandle marker = controller.secondaryMarker;
                if (marker != null) {
                    marker.remove();
                }
                controller.secondaryMarker = null;
            } else {
                if (controller.secondaryMarker == null) {
                    MapObjectsLayer mapObjects = controller.mapObjects;
                    MarkerHandle created;
                    if (mapObjects == null) {
                        created = null;
                    } else {
                        created = mapObjects.addMarker(GeoConversions.toPoint(changedState.location.position));
                    }
                    controller.secondaryMarker = created;
                }
                MarkerHandle marker = controller.secondaryMarker;
                if (marker != null) {
                    marker.setGeometry(GeoConversions.toPoint(changedState.location.position));
                }
                MarkerHandle anchored = controller.secondaryMarker;
                if (anchored != null) {
                    anchored.setAnchor(changedState.secondaryPoint.x, changedState.secondaryPoint.y);
                }
            }
        }
        // The old subscription is cancelled on every call, including for a null state, before any
        // new one is made.
        Cancellable5 subscription = controller.cameraSubscription;
        if (subscription != null) {
            subscription.cancel();
        }
        if (changedState != null) {
            // The camera moves from the map's current camera position first; the new listener's
            // SubscriptionJob is then kept in cameraSubscription so the next call can cancel it.
            MarkerController.moveCamera(controller, changedState, ((MapHolder) controller.map).getCameraPosition());
            MarkerZoomListener cameraZoomListener = new MarkerZoomListener(controller, changedState);
            ((MapHolder) controller.map).addCameraListener(cameraZoomListener);
            controller.cameraSubscription = new SubscriptionJob(controller, 8, cameraZoomListener);
        }
    }
}
