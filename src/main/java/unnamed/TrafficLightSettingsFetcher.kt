/*
 * Loads the traffic light's image from its URL through the renderer's image loader with
 * LoadPolicy.NONE, returning the loader's result unchanged.
 */
package unnamed

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment

class TrafficLightSettingsFetcher(
    private val settingsSource: TrafficLightRenderer,
    private val trafficLight: RoadObjectSettingsExperiment.TrafficLight,
) {
    suspend fun fetch(): Any? {
        return settingsSource.imageLoader.loadImage(trafficLight.imageUrl(), LoadPolicy.NONE)
    }
}
