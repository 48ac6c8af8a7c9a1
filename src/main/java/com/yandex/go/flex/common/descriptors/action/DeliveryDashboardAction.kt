package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the delivery dashboard. */
@Serializable
@SerialName("DeliveryDashboardAction")
object DeliveryDashboardAction : FlexAction()
