/*
 * Point action of type PICK_SCOOTER carrying car number, vendor and onboarding type strings that
 * default to empty. It also holds a nullable api tag and a nullable destination GeoPoint.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

/**
 * All five fields are private, so the class exposes only the type inherited from PointAction.
 */
@KotlinGsonModel
class PickScooterAction(
    @JsonField("car_number")
    private val carNumber: String = "",

    @JsonField("vendor")
    private val vendor: String = "",

    @JsonField("onboarding_type")
    private val onboardingType: String = "",

    @SerializedName("api_tag")
    private val apiTag: String? = null,

    @SerializedName("destination")
    private val destination: GeoPoint? = null
) : PointAction(type = PointActionType.PICK_SCOOTER)
