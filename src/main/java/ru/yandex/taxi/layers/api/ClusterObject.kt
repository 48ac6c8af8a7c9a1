/*
 * One object within a cluster response: badges, image, location, identifying strings and battery,
 * with non-null defaults so that a missing key leaves an empty value rather than null.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class ClusterObject {

    @JsonField("badges")
    private val badges: List<Badge> = emptyList()

    @JsonField("image")
    private val image: String = ""

    @JsonField("location")
    private val location: GeoPoint = GeoPoint.EMPTY

    @JsonField("name")
    private val name: String = ""

    @JsonField("number")
    private val number: String = ""

    @JsonField("vendor")
    private val vendor: String = ""

    @JsonField("parking_place")
    private val parkingPlace: String = ""

    @JsonField("onboarding_type")
    private val onboardingType: String = ""

    /**
     * Defaults to the one shared Battery.DEFAULT instance, not a fresh Battery per object.
     */
    @JsonField("battery")
    private val battery: Battery = Battery.DEFAULT
}
