package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the car tech screen. */
@Serializable
@SerialName("CarTechAction")
object CarTechAction : FlexAction()
