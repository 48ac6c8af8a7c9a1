package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OrderSide

/** Opens the marketplace link on the buy or the sell side. */
@Serializable
@SerialName("MarketPlaceAction")
class MarketPlaceAction(
    @JvmField
    @SerialName("side")
    val side: OrderSide,
    @JvmField
    @SerialName("link")
    val link: String,
) : FlexAction()
