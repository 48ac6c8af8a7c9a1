package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An action the app does not know; it is only logged. */
@Serializable
@SerialName("UnsupportedAction")
object UnsupportedAction : FlexAction()
