package unnamed

/**
 * The owner of TrafficLightSettingsFetcher, as the fetcher uses it: it holds the image loader
 * that brings the traffic light's picture.
 */
interface TrafficLightRenderer {
    val imageLoader: ImageLoader4
}
