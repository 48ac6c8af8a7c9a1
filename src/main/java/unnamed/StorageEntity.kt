/*
 * Gson-mapped pair of a storage key and an order requirement, both optional and null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.requirements.models.domain.OrderRequirement

data class StorageEntity(
    @SerializedName("storageKey") val storageKey: String? = null,
    @SerializedName("requirements") val requirement: OrderRequirement? = null,
)
