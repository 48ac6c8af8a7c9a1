package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An action that first shows an onboarding, as often as its show policy allows. */
@Serializable
@SerialName("ActionWithOnTapOnboarding")
class ActionWithOnTapOnboarding(
    @JvmField
    @SerialName("onboarding")
    val onboarding: Onboarding,
) : FlexAction() {

    @Serializable
    class Onboarding(
        @JvmField
        @SerialName("id")
        val id: String = "",
        @JvmField
        @SerialName("show_policy")
        val showPolicy: ShowPolicy = ShowPolicy(),
    )

    /** How many times (limit) and how often (interval) the onboarding with this counter id shows. */
    @Serializable
    class ShowPolicy(
        @JvmField
        @SerialName("id")
        val id: String = "",
        @JvmField
        @SerialName("limit")
        val limit: Int = 0,
        @JvmField
        @SerialName("interval")
        val interval: Int? = null,
    )
}
