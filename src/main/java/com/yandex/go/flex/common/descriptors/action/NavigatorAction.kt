package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the navigator. */
@Serializable
@SerialName("NavigatorAction")
object NavigatorAction : FlexAction()
