package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DismissMode
import unnamed.JsonField

/**
 * Built without arguments, action is DismissMode.BACK and text is empty.
 */
@KotlinGsonModel
internal data class TrustedContactsErrorActionButtonDto(
    @JsonField("text")
    val text: String = "",
    @JsonField("action")
    val action: DismissMode = DismissMode.BACK
)
