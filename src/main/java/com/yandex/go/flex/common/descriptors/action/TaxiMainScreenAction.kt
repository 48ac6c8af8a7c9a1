package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the taxi main screen. */
@Serializable
@SerialName("TaxiMainScreenAction")
object TaxiMainScreenAction : FlexAction()
