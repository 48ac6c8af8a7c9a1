package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The info block of a referral code, copied as a whole into ReferralState.
 */
@KotlinGsonModel
class ReferralInfo
