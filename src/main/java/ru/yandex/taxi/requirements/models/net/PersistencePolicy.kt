/*
 * Pairs a persistence type, which is UNKNOWN when the JSON lacks it, with a storage key that
 * defaults to empty.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PersistenceType

@KotlinGsonModel
data class PersistencePolicy(
    @JsonField("type") val type: PersistenceType = PersistenceType.UNKNOWN,
    @JsonField("storage_key") val storageKey: String = ""
)
