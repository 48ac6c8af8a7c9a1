package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ShortcutItem

/**
 * A horizontally scrolled row of shortcuts with an optional header; items default to an empty
 * list.
 */
@KotlinGsonModel
class HorizontalShortcutsContent(
    @JsonField("content") val content: Header? = null,
    @JsonField("items") val items: List<ShortcutItem> = emptyList(),
) {
    /**
     * The row's header; an EMPTY title means no header is shown.
     */
    @KotlinGsonModel
    class Header(
        @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
    )
}
