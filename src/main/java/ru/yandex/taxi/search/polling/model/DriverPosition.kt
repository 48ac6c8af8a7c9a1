package ru.yandex.taxi.search.polling.model

/** One point of a performer candidate's track. */
data class DriverPosition(
    val lat: Double,
    val lon: Double,
    val direction: Double,
    val speed: Double,
    val timestamp: Long,
)
