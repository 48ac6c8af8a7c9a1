package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The cashback points a checkout price brings, under "cashback_points".
 * No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class CashbackPointsDto
