package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Shows the map under the flex main screen. */
@Serializable
@SerialName("ShowMapAction")
object ShowMapAction : FlexAction()
