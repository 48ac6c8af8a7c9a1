package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * What a button of the similar-orders modal does: cancel the other orders, or nothing. The "type"
 * field picks the action; a type this build doesn't know reads as Unknown.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = CancelSimilarAction.Unknown::class)
sealed class CancelSimilarAction(
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: Type
) {
    @KotlinGsonInstance
    object CancelOrders : CancelSimilarAction(Type.CANCEL_ORDERS)

    @KotlinGsonInstance
    object DoNothing : CancelSimilarAction(Type.DO_NOTHING)

    @KotlinGsonInstance
    object Unknown : CancelSimilarAction(Type.UNKNOWN)

    enum class Type(override val type: Class<out CancelSimilarAction>) : TypedValueProvider {
        @SerializedName("cancel_other_orders")
        CANCEL_ORDERS(CancelOrders::class.java),

        @SerializedName("do_nothing")
        DO_NOTHING(DoNothing::class.java),

        UNKNOWN(Unknown::class.java);
    }
}
