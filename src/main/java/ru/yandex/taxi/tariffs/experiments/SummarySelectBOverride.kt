/*
 * Holds a replacement title key, subtitle key and icon tag for the select-b summary element, each
 * empty when absent. The tariff and vertical override rules nest it.
 */
package ru.yandex.taxi.tariffs.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class SummarySelectBOverride {
    @JsonField("title_key")
    private val titleKey: String = ""

    @JsonField("subtitle_key")
    private val subtitleKey: String = ""

    @JsonField("icon_tag")
    private val iconTag: String = ""
}
