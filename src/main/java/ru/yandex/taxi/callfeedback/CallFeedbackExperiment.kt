/*
 * Experiment with a nullable enabled flag, an l10n map and an optional FeedbackConfig under
 * "texts". Each public getter reads one field of that config and yields null when "texts" is
 * absent, so callers must handle null for every piece.
 */
package ru.yandex.taxi.callfeedback

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.FeedbackConfig
import unnamed.GeneralFeedbackConfig
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.RejectionNotice
import unnamed.UpsellNotificationPayload

@KotlinGsonModel
class CallFeedbackExperiment : BaseExperiment(), ModelWithLocale {
    /**
     * Nullable, so an absent field stays null rather than false; isEnabled reads null as off.
     */
    @SerializedName("enabled")
    private val enabledFlag: Boolean? = null

    /**
     * Overrides ModelWithLocale's l10n; initialised to an empty map.
     */
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @SerializedName("texts")
    private val texts: FeedbackConfig? = null

    /**
     * False when the JSON has no "enabled" field.
     */
    override fun isEnabled(): Boolean {
        return enabledFlag == true
    }

    /**
     * Names differ from the fields read: header is badFeedback, title badFeedbackButtonTitle,
     * action generalFeedback, icon goodFeedback, subtitle goodFeedbackButtonTitle, footer
     * sendFeedbackButtonTitle.
     */
    val header: RejectionNotice?
        get() = if (texts != null) texts.badFeedback else null

    val title: String?
        get() = if (texts != null) texts.badFeedbackButtonTitle else null

    val action: GeneralFeedbackConfig?
        get() = if (texts != null) texts.generalFeedback else null

    val icon: UpsellNotificationPayload?
        get() = if (texts != null) texts.goodFeedback else null

    val subtitle: String?
        get() = if (texts != null) texts.goodFeedbackButtonTitle else null

    val footer: String?
        get() = if (texts != null) texts.sendFeedbackButtonTitle else null
}
