package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Details of a referral code. A code without a bonus has a null bonus.
 */
@KotlinGsonModel
class ReferralDetails(
    @OptionalJsonField("bonus")
    val bonus: Bonus? = null
) {

    @KotlinGsonModel
    class Bonus(
        @OptionalJsonField("value")
        val value: String? = null
    )
}
