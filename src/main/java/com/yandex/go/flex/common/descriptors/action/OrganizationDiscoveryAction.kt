package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the organization discovery. */
@Serializable
@SerialName("OrganizationDiscoveryAction")
object OrganizationDiscoveryAction : FlexAction()
