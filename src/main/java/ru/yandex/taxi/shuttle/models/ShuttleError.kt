package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
class ShuttleError(
    @JsonField("code") val code: String = "error"
) {
    /**
     * Declared in the body rather than the constructor, so constructor calls always leave it null.
     */
    @rp00("message")
    val message: String? = null
}
