package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Resets the flex main screen. */
@Serializable
@SerialName("ResetAction")
object ResetAction : FlexAction()
