package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Server overrides of a referral code's screen. A response without them reads as DEFAULT.
 */
@KotlinGsonModel
class ReferralOverrides {

    companion object {
        @JvmField
        val DEFAULT = ReferralOverrides()
    }
}
