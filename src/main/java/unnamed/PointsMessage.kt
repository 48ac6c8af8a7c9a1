package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "message" object of a points-change answer. The app reads none of its keys, so none are
 * kept.
 */
@KotlinGsonModel
class PointsMessage
