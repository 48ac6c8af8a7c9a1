package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The body of the surge info screen: its main section of items, empty when absent.
 */
@KotlinGsonModel
class SurgeInfoContent(
    @JsonField("main_section") val mainSection: SurgeInfoMainSection = SurgeInfoMainSection(),
)
