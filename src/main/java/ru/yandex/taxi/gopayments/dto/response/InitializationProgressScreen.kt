/*
 * Response model holding a single load description string; EMPTY is a shared instance whose
 * loadDescription is blank.
 */
package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class InitializationProgressScreen(
    @JsonField("load_description") val loadDescription: String = ""
) {
    companion object {
        @JvmField
        val EMPTY: InitializationProgressScreen = InitializationProgressScreen()
    }
}
