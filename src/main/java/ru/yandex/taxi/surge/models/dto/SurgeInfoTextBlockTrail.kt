/*
 * Models the trailing element of a surge text block as a sealed hierarchy selected by the "type"
 * field: plain text, a tag, or a selector of values. Each subclass passes its own
 * SurgeInfoTextBlockTrailType to the base, and Unsupported is the named default class. The
 * singleton Unsupported object is also the default trail in SurgeInfoTextBlockContent.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonStyle2
import unnamed.JsonField

@BaseGsonModel(
    defaultClass = SurgeInfoTextBlockTrail.Unsupported::class,
    typeFieldInParent = false,
)
@KotlinGsonModel
sealed class SurgeInfoTextBlockTrail(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: SurgeInfoTextBlockTrailType,
) {
    @KotlinGsonInstance
    object Unsupported : SurgeInfoTextBlockTrail(
        type = SurgeInfoTextBlockTrailType.UNKNOWN,
    )

    @KotlinGsonModel
    class Text(
        @JsonField("text") val text: FormattedText = FormattedText.EMPTY,
    ) : SurgeInfoTextBlockTrail(
        type = SurgeInfoTextBlockTrailType.TEXT
    )

    @KotlinGsonModel
    class Tag(
        @JsonField("tag") val tag: String = "",
    ) : SurgeInfoTextBlockTrail(
        type = SurgeInfoTextBlockTrailType.TAG
    )

    /**
     * Selector carries a selection key, the currently selected value and the items to choose from.
     * As in SurgeInfoTextBlockContent, its subtitle falls back to the title when not given.
     */
    @KotlinGsonModel
    class Selector(
        @JsonField("selection_key") val selectionKey: String = "",
        @JsonField("selected_value") val selectedValue: String = "",
        @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
        @JsonField("subtitle") val subtitle: FormattedText = title,
        @JsonField("button_title") val buttonTitle: String = "",
        @JsonField("style") val style: ButtonStyle2 = ButtonStyle2.DEFAULT,
        @JsonField("items") val items: List<SelectorValue> = listOf()
    ) : SurgeInfoTextBlockTrail(
        type = SurgeInfoTextBlockTrailType.SELECTOR
    )

    /**
     * Declared on the base, so every variant carries this flag, including Unsupported; it starts
     * as true.
     */
    @JsonField("high_layout_priority")
    val layoutPriority: Boolean = true
}
