package ru.yandex.taxi.payments.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DtoType
import unnamed.JsonField
import unnamed.rp00

/**
 * Name and description are null when not provided, and payment types default to empty.
 */
@KotlinGsonModel
data class ComplementAttributes(
    @rp00("name") val name: String? = null,
    @rp00("compatibility_description") val description: String? = null,
    @JsonField("payment_types") val paymentTypes: List<DtoType> = emptyList(),
)
