package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "style" of a surge selector trail's button. The app reads none of its keys, so none are
 * kept; DEFAULT stands for an absent style.
 */
@KotlinGsonModel
class ButtonStyle2 {
    companion object {
        @JvmField
        val DEFAULT = ButtonStyle2()
    }
}
