/*
 * Base for push popup Gson models, holding image tag, show policy, title and subtitle; subclasses
 * supply the image URL and title text.
 */
package ru.yandex.taxi.settings.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
abstract class PushPopupModel {

    @JsonField("image_tag")
    val imageTag: String = ""

    @JsonField("show_policy")
    val showPolicy = ShowPolicy()

    @JsonField("title")
    val title: String = ""

    @JsonField("subtitle")
    val subtitle: String = ""

    abstract fun getImageUrl(): String

    abstract fun getTitleText(): String
}
