package com.yandex.go.taxi.order.map.experiment;

import com.google.gson.annotations.SerializedName;

/**
 * The experiment with the settings of the road objects drawn on the order's map, such as the
 * traffic light ahead of the car. KEY is the default value (no settings given) under which the
 * experiment is looked up.
 */
public final class RoadObjectSettingsExperiment {

    public static final RoadObjectSettingsExperiment KEY = new RoadObjectSettingsExperiment(null);

    @SerializedName("traffic_light")
    private final TrafficLight trafficLight;

    public RoadObjectSettingsExperiment(TrafficLight trafficLight) {
        this.trafficLight = trafficLight;
    }

    /** The traffic light settings, or null when the experiment gives none. */
    public final TrafficLight getTrafficLight() {
        return this.trafficLight;
    }

    /** How a traffic light is shown: the image drawn at its place on the route. */
    public static final class TrafficLight {

        @SerializedName("image_url")
        private final String imageUrl;

        public TrafficLight(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final String imageUrl() {
            return this.imageUrl;
        }
    }
}
