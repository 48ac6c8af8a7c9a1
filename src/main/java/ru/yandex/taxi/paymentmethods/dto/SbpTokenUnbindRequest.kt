package ru.yandex.taxi.paymentmethods.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of sbp-token/v1/unbind: the token to unbind.
 */
class SbpTokenUnbindRequest(
    @SerializedName("token")
    val token: String
)
