// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingRouteMetadata): the time and properties of a driving route.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.LocalizedValue;

public final class DrivingRouteMetadata {

    public static final class Weight {
        private final LocalizedValue timeWithTraffic;

        public Weight(LocalizedValue timeWithTraffic) {
            this.timeWithTraffic = timeWithTraffic;
        }

        /** Travel time in seconds, traffic counted. */
        public LocalizedValue getTimeWithTraffic() {
            return timeWithTraffic;
        }
    }

    public static final class Flags {
        private final boolean hasTolls;

        public Flags(boolean hasTolls) {
            this.hasTolls = hasTolls;
        }

        public boolean getHasTolls() {
            return hasTolls;
        }
    }

    private final Weight weight;
    private final Flags flags;

    public DrivingRouteMetadata(Weight weight, Flags flags) {
        this.weight = weight;
        this.flags = flags;
    }

    public Weight getWeight() {
        return weight;
    }

    public Flags getFlags() {
        return flags;
    }
}
