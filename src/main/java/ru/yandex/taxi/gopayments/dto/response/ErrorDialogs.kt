/*
 * Response models for error dialogs: a required default dialog and an optional dialog for an open
 * bank problem. Each dialog carries an optional icon tag, a title, description text and a main
 * button.
 */
package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
data class ErrorDialogs(
    @JsonField("default_error")
    val defaultError: ErrorDialog = ErrorDialog.EMPTY,
    @OptionalJsonField("open_bank_problem")
    val openBankProblem: ErrorDialog? = null
) {

    @KotlinGsonModel
    data class ErrorDialog(
        @OptionalJsonField("icon_tag")
        val iconTag: String? = null,
        @JsonField("title")
        val title: String = "",
        @JsonField("descriptions")
        val descriptions: String = "",
        @JsonField("main_button")
        val mainButton: ActionButton = ActionButton.DEFAULT
    ) {
        /**
         * EMPTY holds every default: no icon, blank title and descriptions, and
         * ActionButton.DEFAULT. ErrorDialogs.EMPTY uses it as its default error.
         */
        companion object {
            @JvmField
            val EMPTY: ErrorDialog = ErrorDialog()
        }
    }

    companion object {
        @JvmField
        val EMPTY: ErrorDialogs = ErrorDialogs()
    }
}
