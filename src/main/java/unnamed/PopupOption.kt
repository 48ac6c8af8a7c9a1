package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of a personal-state popup's "options" list. The app reads none of its keys, so none
 * are kept.
 */
@KotlinGsonModel
class PopupOption
