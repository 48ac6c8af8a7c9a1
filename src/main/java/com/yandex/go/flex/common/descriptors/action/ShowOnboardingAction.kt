package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Shows an onboarding with a title, a text, an image and a button. */
@Serializable
@SerialName("ShowOnboardingAction")
class ShowOnboardingAction(
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("text")
    val text: String = "",
    @JvmField
    @SerialName("image")
    val image: String? = null,
    @JvmField
    @SerialName("button_title")
    val buttonTitle: String = "",
    @JvmField
    @SerialName("payload")
    val payload: String? = null,
) : FlexAction()
