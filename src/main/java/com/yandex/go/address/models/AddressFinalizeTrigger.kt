package com.yandex.go.address.models

import android.annotation.SuppressLint

import ru.yandex.taxi.common_models.Gsonable
import com.google.gson.annotations.SerializedName


@SuppressLint("KotlinGsonableNullableFieldDetector")
enum class AddressFinalizeTrigger : Gsonable {
    @SerializedName("tariff_changed")
    TARIFF_CHANGED,
    @SerializedName("requirements_changed")
    REQUIREMENTS_CHANGED,
    /**
     * This is the only constant without an SerializedName name.
     */
    UNKNOWN
}
