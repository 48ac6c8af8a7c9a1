package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.KSerializerHolderBase

/**
 * An action of the flex main screen; the subtypes are told apart in JSON by their "type" field.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class FlexAction : KSerializerHolderBase()
