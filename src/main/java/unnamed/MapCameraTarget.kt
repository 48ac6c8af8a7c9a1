package unnamed

/**
 * Where a route map view puts its camera (RouteMapView2.setCameraPosition).
 */
interface MapCameraTarget
