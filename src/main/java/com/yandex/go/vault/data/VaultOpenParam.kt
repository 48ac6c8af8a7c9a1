/*
 * Carries the rarity of a vault to open, falling back to COMMON when the key is absent.
 */
package com.yandex.go.vault.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.VaultRarity

@KotlinGsonModel
data class VaultOpenParam(
    @JsonField("rarity")
    val rarity: VaultRarity = VaultRarity.COMMON
) {
    /**
     * The printed label is vaultRarity, not the property name rarity.
     */
    override fun toString(): String = "VaultOpenParam(vaultRarity=$rarity)"
}
