package ru.yandex.taxi.sharedpayments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ModelWithLocale

/**
 * The shared payment experiment: the shared-account types the payment screens offer besides the
 * provider's own, with their texts given as keys into the experiment's translations. DEFAULT has
 * no types.
 */
@KotlinGsonModel
class SharedPaymentExperiment(
    @SerializedName("types")
    val types: List<RawType> = emptyList(),
    @SerializedName("l10n")
    private val translations: Map<String, String> = emptyMap(),
) : ModelWithLocale {

    override fun getLocalizations(): Map<String, String> = translations

    /** One account type; every text is a translation key. */
    @KotlinGsonModel
    class RawType(
        @SerializedName("type_id") val typeId: String? = null,
        @SerializedName("menu_title") val menuTitle: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("user_description") val userDescription: String? = null,
        @SerializedName("descriptions") val descriptions: List<RawTypeDescription> = emptyList(),
        @SerializedName("is_shared") val isShared: Boolean = false,
        @SerializedName("in_stop_reasons_list") val isInStopReasonsList: Boolean = false,
        @SerializedName("transaction_rules") val transactionRules: String? = null,
        @SerializedName("business_account_creation_flow") val businessAccountCreationFlow: BusinessAccountCreationFlow? = null,
    )

    /** A line of a type's description: a title key and an icon. */
    @KotlinGsonModel
    class RawTypeDescription(
        @SerializedName("title") val title: String? = null,
        @SerializedName("icon") val icon: String? = null,
    )

    /** The texts and actions of the business account creation flow of a type. */
    @KotlinGsonModel
    class BusinessAccountCreationFlow(
        @SerializedName("use_in_app_browser") val isUseInAppBrowser: Boolean = false,
        @SerializedName("flow_title") val flowTitle: String? = null,
        @SerializedName("payment_title") val paymentTitle: String? = null,
        @SerializedName("activation_title") val activationTitle: String? = null,
        @SerializedName("pay_button_title") val payButtonTitle: String? = null,
        @SerializedName("timer_title") val timerTitle: String? = null,
        @SerializedName("retry_button_title") val retryButtonTitle: String? = null,
        @SerializedName("waiting_title") val waitingTitle: String? = null,
        @SerializedName("waiting_error_title") val waitingErrorTitle: String? = null,
        @SerializedName("requisites_error_message") val requisitesErrorMessage: String? = null,
        @SerializedName("outdated_notify_action") val outdatedNotifyAction: Action? = null,
        @SerializedName("create_corporate_account") val createCorporateAccount: CreateCorporateAccount? = null,
    )

    /** An action: a title key and a link. */
    @KotlinGsonModel
    class Action(
        @SerializedName("title") val title: String? = null,
        @SerializedName("link") val link: String? = null,
    )

    /** The offer to create a corporate account: title and subtitle keys and a link. */
    @KotlinGsonModel
    class CreateCorporateAccount(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("link") val link: String? = null,
    )

    companion object {
        @JvmField
        val DEFAULT = SharedPaymentExperiment()
    }
}
