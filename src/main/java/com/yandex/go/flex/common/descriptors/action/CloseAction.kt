package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Closes the bottom sheet shown over the flex screen, if any. */
@Serializable
@SerialName("CloseAction")
object CloseAction : FlexAction()
