package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Loads the flex screen again. */
@Serializable
@SerialName("RetryAction")
object RetryAction : FlexAction()
