// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingRoute): a driving route found by the router.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.navigation.RoutePosition;

import java.util.List;

public final class DrivingRoute {
    private final String routeId;
    private final Polyline geometry;
    private final DrivingRouteMetadata metadata;
    private final List<TollRoad> tollRoads;
    private final List<TrafficLight> trafficLights;

    public DrivingRoute(String routeId, Polyline geometry, DrivingRouteMetadata metadata, List<TollRoad> tollRoads,
            List<TrafficLight> trafficLights) {
        this.routeId = routeId;
        this.geometry = geometry;
        this.metadata = metadata;
        this.tollRoads = tollRoads;
        this.trafficLights = trafficLights;
    }

    public String getRouteId() {
        return routeId;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public DrivingRouteMetadata getMetadata() {
        return metadata;
    }

    public List<TollRoad> getTollRoads() {
        return tollRoads;
    }

    public List<TrafficLight> getTrafficLights() {
        return trafficLights;
    }

    /** The position reached along the route; a route not yet driven stands at its first point. */
    public RoutePosition getRoutePosition() {
        List<Point> points = geometry == null ? null : geometry.getPoints();
        return new RoutePosition(points == null || points.isEmpty() ? null : points.get(0));
    }
}
