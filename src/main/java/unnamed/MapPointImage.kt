package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** The image of a map point. The app reads none of its fields yet, so none are mapped. */
@KotlinGsonModel
class MapPointImage
