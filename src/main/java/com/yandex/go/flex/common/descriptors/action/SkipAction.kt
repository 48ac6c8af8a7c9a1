package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Skips the current flex screen. */
@Serializable
@SerialName("SkipAction")
object SkipAction : FlexAction()
