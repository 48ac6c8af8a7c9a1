// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.Route): a public transport or walking route found by a router.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.geometry.Polyline;

public final class Route {

    public static final class Metadata {
        private final Weight weight;

        public Metadata(Weight weight) {
            this.weight = weight;
        }

        public Weight getWeight() {
            return weight;
        }
    }

    /**
     * Holds only the time, while MapKit's Weight also gives walking distance and transfer count.
     */
    public static final class Weight {
        private final LocalizedValue time;

        public Weight(LocalizedValue time) {
            this.time = time;
        }

        /** Travel time in seconds. */
        public LocalizedValue getTime() {
            return time;
        }
    }

    private final Polyline geometry;
    private final Metadata metadata;

    public Route(Polyline geometry, Metadata metadata) {
        this.geometry = geometry;
        this.metadata = metadata;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
