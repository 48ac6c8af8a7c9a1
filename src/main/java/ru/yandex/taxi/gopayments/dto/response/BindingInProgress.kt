/*
 * Wraps a single purchase token string, which is empty by default.
 */
package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class BindingInProgress(
    @JsonField("purchase_token")
    val purchaseToken: String = ""
)
