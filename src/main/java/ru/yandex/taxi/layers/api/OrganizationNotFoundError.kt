/*
 * Error body for a missing organization, with a code, a message and a subtitle.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class OrganizationNotFoundError {

    @NestedField("code")
    private val code: String? = null

    @NestedField("message")
    val message: String? = null

    @NestedField("details.subtitle")
    private val detailsSubtitle: String? = null

    /**
     * Exposes the value read from details.subtitle.
     */
    val subtitle: String?
        get() = detailsSubtitle
}
