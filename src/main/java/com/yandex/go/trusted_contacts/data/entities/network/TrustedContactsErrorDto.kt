/*
 * Holds an error's title, text and action button as JSON fields.
 */
package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Built without arguments, title and text are empty and the button keeps its own defaults.
 */
@KotlinGsonModel
internal data class TrustedContactsErrorDto(
    @JsonField("title")
    val title: String = "",
    @JsonField("text")
    val text: String = "",
    @JsonField("action_button")
    val actionButton: TrustedContactsErrorActionButtonDto = TrustedContactsErrorActionButtonDto()
)
