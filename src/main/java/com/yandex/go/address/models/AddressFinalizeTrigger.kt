package com.yandex.go.address.models

import android.annotation.SuppressLint

import ru.yandex.taxi.common_models.Gsonable

import unnamed.rp00

@SuppressLint("KotlinGsonableNullableFieldDetector")
enum class AddressFinalizeTrigger : Gsonable {
    @rp00("tariff_changed")
    TARIFF_CHANGED,
    @rp00("requirements_changed")
    REQUIREMENTS_CHANGED,
    /**
     * This is the only constant without an rp00 name.
     */
    UNKNOWN
}
