/*
 * Trailing part of a list item: an indicator type plus a cashback style and value, each a nullable
 * string.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class Trail {

    @NestedField("indicator.type")
    private val indicatorType: String? = null

    @NestedField("cashback.style")
    private val cashbackStyle: String? = null

    @NestedField("cashback.value")
    private val cashbackValue: String? = null
}
