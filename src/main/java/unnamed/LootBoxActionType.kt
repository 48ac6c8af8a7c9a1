package unnamed

import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionDeeplinkDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionModalViewDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionUnknownDto
import com.yandex.go.lootbox.impl.data.entities.network.common.action.LootBoxActionWebViewDto

/**
 * Each constant links a serialized string to the DTO class exposed as type.
 */
enum class LootBoxActionType(override val type: Class<out LootBoxActionDto>) : TypedValueProvider {

    /**
     * Has no SerializedValue, unlike the others.
     */
    UNKNOWN(LootBoxActionUnknownDto::class.java),

    @SerializedValue("modal_view")
    MODAL_VIEW(LootBoxActionModalViewDto::class.java),

    @SerializedValue("deeplink")
    DEEPLINK(LootBoxActionDeeplinkDto::class.java),

    @SerializedValue("web_view")
    WEB_VIEW(LootBoxActionWebViewDto::class.java);
}
