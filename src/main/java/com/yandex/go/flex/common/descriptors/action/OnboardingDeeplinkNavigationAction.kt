package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens a deeplink from an onboarding. */
@Serializable
@SerialName("OnboardingDeeplinkNavigationAction")
class OnboardingDeeplinkNavigationAction(
    @JvmField
    @SerialName("deeplink")
    val deeplink: String,
) : FlexAction()
