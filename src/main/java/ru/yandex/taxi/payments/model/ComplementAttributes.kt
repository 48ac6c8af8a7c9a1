/*
 * Describes a complement's attributes: a nullable name, a description read from
 * "compatibility_description", and the payment types it supports, which default to an empty list.
 */
package ru.yandex.taxi.payments.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DtoType
import unnamed.JsonField

@KotlinGsonModel
data class ComplementAttributes(
    @SerializedName("name") val name: String? = null,
    @SerializedName("compatibility_description") val description: String? = null,
    @JsonField("payment_types") val paymentTypes: List<DtoType> = emptyList(),
)
