package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Opens discovery with the given title and its raw payload. */
@Serializable
@SerialName("DiscoveryAction")
class DiscoveryAction(
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("payload")
    val payload: JsonElement? = null,
) : FlexAction()
