/*
 * Abstract base for section widgets; its type field is the annotated type discriminator,
 * defaulting to UNSUPPORTED, and ArrowSectionWidget is named as the default subclass.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SectionWidgetType

@BaseGsonModel(defaultClass = ArrowSectionWidget::class)
@KotlinGsonModel
abstract class SectionWidget(
    @field:JsonField("type")
    @field:BaseGsonModelTypeField
    val type: SectionWidgetType = SectionWidgetType.UNSUPPORTED,
)
