/*
 * Carries an error code, a message and a details map of string lists, from which sharingText is
 * derived.
 */
package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class ApiError(
    @JsonField("code")
    val code: String = "",

    @JsonField("message")
    val message: String = "",

    @JsonField("details")
    val details: Map<String, List<String>> = emptyMap()
) {

    /**
     * Takes the first entry under sharing_text, and gives an empty string when that key is missing
     * or its list is empty.
     */
    val sharingText: String
        get() = (details["sharing_text"] ?: emptyList()).firstOrNull() ?: ""
}
