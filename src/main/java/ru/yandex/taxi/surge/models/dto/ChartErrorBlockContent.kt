package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The block shown in place of a chart that failed. The app reads none of its fields, so it keeps
 * none.
 */
@KotlinGsonModel
class ChartErrorBlockContent
