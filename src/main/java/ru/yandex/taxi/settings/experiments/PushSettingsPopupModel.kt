package ru.yandex.taxi.settings.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The push_settings_popup of the push settings experiment. Its notification carries
 * [componentTag], by which the other popup's coordinator removes it.
 */
@KotlinGsonModel
class PushSettingsPopupModel : PushPopupModel() {

    @JvmField
    val componentTag: String = "push_settings_popup"

    override fun getImageUrl(): String = imageTag

    override fun getTitleText(): String = title
}
