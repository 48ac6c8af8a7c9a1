/*
 * Registers one listener for GPS and network location updates, then suspends until the producer
 * scope is closed. Each provider is requested only when its flag is set and the Android location
 * manager reports it enabled. Its minimum interval in milliseconds comes from the experiment when
 * that experiment is enabled, and from a fixed fallback otherwise. Both requests share the same
 * listener and a minimum distance of 10 metres.
 */
package unnamed

import ru.yandex.taxi.experiments.AndroidApiLocationUpdatesIntervalExperiment

internal suspend fun locationUpdates(scopeValue: ScreenContract, gpsEnabled: Boolean, locationSource: LocationRepository, networkEnabled: Boolean) {
    val listener = LocationUpdateListener(scopeValue)
    // Both checks must pass, so with gpsEnabled false the manager is never asked about the gps
    // provider.
    if (gpsEnabled && locationSource.locationManager.isProviderEnabled("gps")) {
        val experiments = locationSource.experiments
        val key = AndroidApiLocationUpdatesIntervalExperiment.DEFAULT
        val interval: Long
        if ((ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).isEnabled()) {
            val logger = Logging.logger
            logger.tag("LocationRepositoryAndroidApi")
            logger.debug(
                "gps_location_updates_interval = " +
                    (ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).gpsInterval()
            )
            interval = (ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).gpsInterval()
        } else {
            val logger = Logging.logger
            logger.tag("LocationRepositoryAndroidApi")
            logger.debug("gps_location_updates_interval not available")
            // When the experiment is disabled, GPS updates come at most every 5000 ms.
            interval = 5000L
        }
        locationSource.locationManager.requestLocationUpdates(
            "gps",
            interval,
            10.0f,
            listener
        )
    }
    // Same flow as GPS, but it reads networkInterval and uses its own fallback.
    if (networkEnabled && locationSource.locationManager.isProviderEnabled("network")) {
        val experiments = locationSource.experiments
        val key = AndroidApiLocationUpdatesIntervalExperiment.DEFAULT
        val interval: Long
        if ((ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).isEnabled()) {
            val logger = Logging.logger
            logger.tag("LocationRepositoryAndroidApi")
            logger.debug(
                "network_location_updates_interval = " +
                    (ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).networkInterval()
            )
            interval = (ValueUtils.unwrap(experiments.source.experiment(key)) as AndroidApiLocationUpdatesIntervalExperiment).networkInterval()
        } else {
            val logger = Logging.logger
            logger.tag("LocationRepositoryAndroidApi")
            logger.debug("network_location_updates_interval not available")
            // The network fallback is 15000 ms, three times the GPS fallback.
            interval = 15000L
        }
        locationSource.locationManager.requestLocationUpdates(
            "network",
            interval,
            10.0f,
            listener
        )
    }
    // Hands the repository and the shared listener to the lambda that runs when the producer
    // closes.
    val b4j = SwitchedLambda(locationSource, 12, listener)
    // Keeps the producer open until it is closed, then runs the cleanup lambda
    ProducerUtils.awaitClose(scopeValue, b4j)
}
