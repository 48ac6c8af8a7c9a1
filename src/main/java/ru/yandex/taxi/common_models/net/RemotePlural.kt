package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A server-sent text in plural forms. The formatter picks primaryForm where the local plural
 * rule gives the same form as for 0, alternativeForm (when sent) where it gives the form for 2,
 * and defaultForm otherwise.
 */
@KotlinGsonModel
class RemotePlural(
    @JsonField("primary_form") val primaryForm: String = "",
    @JsonField("alternative_form") val alternativeForm: String? = null,
    @JsonField("default_form") val defaultForm: String = ""
) {

    companion object {
        /**
         * A shared instance with empty primary and default forms and no alternative form.
         */
        @JvmField
        val EMPTY = RemotePlural()
    }
}
