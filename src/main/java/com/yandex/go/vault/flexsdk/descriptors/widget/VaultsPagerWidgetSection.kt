/*
 * Declares the vaults pager widget section for kotlinx.serialization. The id defaults to empty,
 * reloadable defaults to false, and type defaults to the VAULTS_PAGER_WIDGET type string.
 */
package com.yandex.go.vault.flexsdk.descriptors.widget

import kotlinx.serialization.Serializable
import unnamed.WidgetSection
import unnamed.WidgetType

@Serializable
class VaultsPagerWidgetSection(
    override val id: String = "",
    val type: String = WidgetType.VAULTS_PAGER_WIDGET.type,
    // Required key, but its value may be null
    val data: VaultsPagerWidgetData?,
    override val reloadable: Boolean = false,
) : WidgetSection()
