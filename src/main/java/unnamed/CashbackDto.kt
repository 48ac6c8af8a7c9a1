package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The cashback a checkout price offers, under "cashback".
 * No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class CashbackDto
