/*
 * Holds a card's formatted title and its list of AltpinCardItemDto entries, which default to an
 * empty FormattedText and an empty list.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class AltpinCardInfo(
    @JsonField("title") val title: FormattedText = FormattedText(),
    @JsonField("items") val items: List<AltpinCardItemDto> = emptyList()
)
