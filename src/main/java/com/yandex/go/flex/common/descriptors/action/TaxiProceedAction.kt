package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Proceeds to the taxi order. */
@Serializable
@SerialName("TaxiProceedAction")
object TaxiProceedAction : FlexAction()
