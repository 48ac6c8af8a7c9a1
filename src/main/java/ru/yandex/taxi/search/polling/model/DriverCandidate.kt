package ru.yandex.taxi.search.polling.model

/**
 * The performer the search currently offers: [lastRouteId] holds its avatar url, [queryNumber]
 * the car model, [isPreorder] the car plate and [providerName] the localized name.
 */
data class DriverCandidate(
    val id: String,
    val driverId: String,
    val positions: List<DriverPosition>,
    val lastRouteId: String?,
    val queryNumber: String?,
    val isPreorder: String?,
    val providerName: String?,
)
