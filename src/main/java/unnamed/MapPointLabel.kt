package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** The label drawn beside a map point. The app reads none of its fields yet, so none are mapped. */
@KotlinGsonModel
class MapPointLabel
