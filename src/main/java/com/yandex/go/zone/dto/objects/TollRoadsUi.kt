package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * How the toll roads choice is shown, told by its "type"; a type this build doesn't know reads as
 * [Unknown].
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = Unknown::class)
abstract class TollRoadsUi(
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: TollRoadsUiType,
)
