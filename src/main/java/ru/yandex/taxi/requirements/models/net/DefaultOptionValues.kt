package ru.yandex.taxi.requirements.models.net

import com.google.gson.annotations.JsonAdapter

/**
 * Object which contain default values from requirement data.
 * It can be one single value or list of multiple values
 */
@JsonAdapter(DefaultOptionValuesJsonAdapter::class)
data class DefaultOptionValues(val values: List<OptionValue> = emptyList())
