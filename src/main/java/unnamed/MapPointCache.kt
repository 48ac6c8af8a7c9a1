package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** How a map point may be cached. The app reads none of its fields yet, so none are mapped. */
@KotlinGsonModel
class MapPointCache
