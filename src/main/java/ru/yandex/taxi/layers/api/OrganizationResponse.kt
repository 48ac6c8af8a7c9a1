/*
 * Organization details read from under the organization object: title, subtitle, images, list
 * items and buttons. Each field is null when its key is missing.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField
import unnamed.OrganizationImage

@ReducibleNesting
class OrganizationResponse {

    @NestedField("organization.title")
    val title: FormattedText? = null

    @NestedField("organization.subtitle")
    val subtitle: FormattedText? = null

    @NestedField("organization.images")
    val images: List<OrganizationImage>? = null

    @NestedField("organization.list_items")
    private val listItems: List<ListItem>? = null

    @NestedField("organization.buttons")
    val buttons: List<Button>? = null
}
