package ru.yandex.taxi.order.entity

/** What screen readers announce for the search card. */
data class SearchAccessibilityValues(
    val text: String,
)
