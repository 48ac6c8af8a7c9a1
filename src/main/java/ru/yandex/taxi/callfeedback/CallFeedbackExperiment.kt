package ru.yandex.taxi.callfeedback

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.FeedbackConfig
import unnamed.GeneralFeedbackConfig
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.RejectionNotice
import unnamed.UpsellNotificationPayload
import unnamed.rp00

@KotlinGsonModel
class CallFeedbackExperiment : BaseExperiment(), ModelWithLocale {
    /**
     * Nullable, so an absent field is reported as null rather than false.
     */
    @rp00("enabled")
    private val enabled: Boolean? = null

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @rp00("texts")
    private val texts: FeedbackConfig? = null

    /**
     * Can return null when the JSON has no "enabled" field.
     */
    override fun isEnabled(): Boolean? {
        return enabled
    }

    /**
     * Every getter below returns null when "texts" was absent.
     */
    val header: RejectionNotice?
        get() = if (texts != null) texts.getBadFeedback() else null

    val title: String?
        get() = if (texts != null) texts.getBadFeedbackButtonTitle() else null

    val action: GeneralFeedbackConfig?
        get() = if (texts != null) texts.getGeneralFeedback() else null

    val icon: UpsellNotificationPayload?
        get() = if (texts != null) texts.getGoodFeedback() else null

    val subtitle: String?
        get() = if (texts != null) texts.getGoodFeedbackButtonTitle() else null

    val footer: String?
        get() = if (texts != null) texts.getSendFeedbackButtonTitle() else null
}
