package com.yandex.go.multitariff

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "description" block of a multiclass vertical's details. The app reads none of its keys, so
 * none are kept; DEFAULT stands for an absent block.
 */
@KotlinGsonModel
class Description {
    companion object {
        @JvmField
        val DEFAULT = Description()
    }
}
