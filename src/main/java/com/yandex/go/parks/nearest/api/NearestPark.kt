package com.yandex.go.parks.nearest.api

/**
 * A nearby park as the parks list shows it: its name, its raw phone and the phone formatted for display.
 */
data class NearestPark(
    val name: String,
    val phone: String,
    val formattedPhone: String,
)
