package unnamed

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeItemActionDto
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeItemActionType
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

/**
 * A promo code item action of a type this build doesn't know; it carries nothing and the list
 * shows no action for it.
 */
@KotlinGsonInstance
internal object UnknownActionDto : PromoCodeItemActionDto(PromoCodeItemActionType.UNKNOWN)
