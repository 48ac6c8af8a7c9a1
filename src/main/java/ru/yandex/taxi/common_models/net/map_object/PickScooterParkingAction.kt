/*
 * Point action of type PICK_SCOOTER_PARKING carrying a request context, an optional api tag, an
 * optional destination GeoPoint and an object count.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CompleteRequestContext
import unnamed.EmptyCompleteRequestContext
import unnamed.JsonField
import unnamed.PointActionType

/**
 * completeRequestContext defaults to the EmptyCompleteRequestContext object and objectsCount
 * defaults to 0. All fields are private, leaving only the inherited type public.
 */
@KotlinGsonModel
class PickScooterParkingAction(
    @JsonField("complete_request_context")
    private val completeRequestContext: CompleteRequestContext = EmptyCompleteRequestContext,

    @SerializedName("api_tag")
    private val apiTag: String? = null,

    @SerializedName("destination")
    private val destination: GeoPoint? = null,

    @JsonField("objects_count")
    private val objectsCount: Int = 0

) : PointAction(type = PointActionType.PICK_SCOOTER_PARKING)
