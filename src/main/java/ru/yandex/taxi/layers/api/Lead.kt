/*
 * Lead section of a list item: an icon image tag and a title, both read from paths beginning with
 * lead.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class Lead {

    @NestedField("lead.icon.image_tag")
    private val iconImageTag: String? = null

    @NestedField("lead.title")
    private val title: FormattedText? = null
}
