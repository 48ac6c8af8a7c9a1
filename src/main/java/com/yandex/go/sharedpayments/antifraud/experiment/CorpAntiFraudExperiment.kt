/*
 * Holds a server-driven corporate anti-fraud experiment read through Gson annotations, with nested
 * screen, button and client-info parameter models. Every field has a default, so missing JSON keys
 * leave empty texts, a zero timeout and no skipped roles.
 */
package com.yandex.go.sharedpayments.antifraud.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class CorpAntiFraudExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonField("corp_anti_fraud")
    val corpAntiFraud: CorpScreen = CorpScreen(),
) : ExperimentModel, ModelWithLocale {

    /**
     * The class keeps Any's identity equals, so only the shared DEFAULT instance itself is ruled
     * out; any other instance is active exactly when enabled is true.
     */
    val isActiveExperiment: Boolean
        get() = this != DEFAULT && enabled

    @KotlinGsonModel
    class CorpScreen(
        @JsonField("title")
        val title: String = "",
        @JsonField("subtitle")
        val subtitle: String = "",
        @JsonField("cancel_button")
        val cancelButton: Button = Button(),
        @JsonField("confirm_button")
        val confirmButton: Button = Button(),
        @JsonField("client_info_params")
        val clientInfoParams: ClientInfoParams = ClientInfoParams(),
    )

    @KotlinGsonModel
    class Button(
        @JsonField("title")
        val title: String = "",
    )

    @KotlinGsonModel
    class ClientInfoParams(
        @JsonField("timeout_millis")
        val timeoutMillis: Long = 0,
        @JsonField("is_show_screen_when_fallback")
        val isShowScreenWhenFallback: Boolean = false,
        @JsonField("skip_roles")
        val skipRoles: List<String> = emptyList(),
    )

    companion object {
        /**
         * Shared all-default instance that isActiveExperiment compares against by reference.
         */
        val DEFAULT = CorpAntiFraudExperiment()
    }
}
