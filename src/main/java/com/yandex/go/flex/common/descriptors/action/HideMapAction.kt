package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Hides the map under the flex main screen. */
@Serializable
@SerialName("HideMapAction")
object HideMapAction : FlexAction()
