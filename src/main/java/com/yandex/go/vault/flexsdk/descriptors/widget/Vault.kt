/*
 * Describes one vault for kotlinx.serialization: rarity, title, keys needed to open it and a
 * prize-list popup action. No property has a default, so every key is required, and the action
 * needs a contextual serializer registered.
 */
package com.yandex.go.vault.flexsdk.descriptors.widget

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ShowPopupAction
import unnamed.VaultRarity

@Serializable
data class Vault(
    val rarity: VaultRarity,
    val title: String,
    @SerialName("key_amount_to_open")
    val keyAmountToOpen: Int,
    @SerialName("open_prize_list_action")
    @Contextual
    val openPrizeListAction: ShowPopupAction,
)
