package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Opens the city mode with its title, subtitle and raw payload. */
@Serializable
@SerialName("CityModeAction")
class CityModeAction(
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("subtitle")
    val subtitle: String = "",
    @JvmField
    @SerialName("payload")
    val payload: JsonElement? = null,
) : FlexAction()
