package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Goes back from the flex screen. */
@Serializable
@SerialName("BackAction")
object BackAction : FlexAction()
