/*
 * Lists the loot box action kinds and ties each one to the DTO class that represents it. That
 * class is exposed as the type property required by TypedValueProvider, so code holding only the
 * enum value can pick the matching class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionDeeplinkDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionModalViewDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionUnknownDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionWebViewDto

enum class LootBoxActionType(override val type: Class<out LootBoxActionDto>) : TypedValueProvider {

    /**
     * Has no SerializedName, unlike the others.
     */
    UNKNOWN(LootBoxActionUnknownDto::class.java),

    /**
     * Gson reads and writes this constant as the string in SerializedName rather than as its
     * Kotlin name.
     */
    @SerializedName("modal_view")
    MODAL_VIEW(LootBoxActionModalViewDto::class.java),

    @SerializedName("deeplink")
    DEEPLINK(LootBoxActionDeeplinkDto::class.java),

    @SerializedName("web_view")
    WEB_VIEW(LootBoxActionWebViewDto::class.java);
}
