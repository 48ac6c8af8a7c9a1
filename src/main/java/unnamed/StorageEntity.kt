package unnamed

import ru.yandex.taxi.requirements.models.domain.OrderRequirement

/**
 * Both fields default to null, so either may be absent.
 */
data class StorageEntity(
    @SerializedKey("storageKey") val storageKey: String? = null,
    @SerializedKey("requirements") val requirement: OrderRequirement? = null,
)
