package com.yandex.go.zone.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * The server's estimate of how long the wait for a car is: an exact number of minutes or a range
 * of them, with the wording to show. The kind comes from "type"; an estimate of a kind the app
 * does not know is left out.
 */
@BaseGsonModel
@KotlinGsonModel
sealed class EstimatedWaitingDto(
    @BaseGsonModelTypeField
    @JsonField("type")
    val kind: Kind
) {
    @JsonField("text")
    val text: String? = null

    @KotlinGsonModel
    class Exact(
        @JsonField("value") val value: Int = 0
    ) : EstimatedWaitingDto(Kind.EXACT)

    /** The screens show a range by its lower bound, from. */
    @KotlinGsonModel
    class Range(
        @JsonField("from") val from: Int = 0
    ) : EstimatedWaitingDto(Kind.RANGE)

    enum class Kind(override val type: Class<out EstimatedWaitingDto>) : TypedValueProvider {
        @SerializedName("exact")
        EXACT(Exact::class.java),

        @SerializedName("range")
        RANGE(Range::class.java);
    }
}
