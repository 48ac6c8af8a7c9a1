/*
 * Groups nested JSON models for the products screen. Section lists the ids of the items it lays
 * out, and OfferItem holds the offers, buttons and stacks those ids can point to.
 * Section.getFirstId picks one id list by layout type, and OfferItem.withItemsAndHeaders rebuilds
 * an item with new items and headers while keeping its other lists.
 */
package com.yandex.go.shortcuts.dto.response

import com.yandex.go.shortcuts.dto.response.ProductMode.Taxi
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ActivationState
import unnamed.JsonField
import unnamed.OptionalJsonField

class ProductsCommon {

    /** Секция в продуктовом экране. */
    @KotlinGsonModel
    data class Section(
        @JsonField("type") val type: Taxi.SectionLayoutType = Taxi.SectionLayoutType.UNSUPPORTED,
        // Линейно следующие продукты живущие в этой секции,
        @JsonField("shortcut_ids") val shortcutIds: List<String> = emptyList(),
        // Линейно следующие кнопки живущие в этой секции,
        @JsonField("button_ids")
        val buttonIds: List<String> = shortcutIds,
        @JsonField("stack_item_ids")
        val stackItemsIds: List<String> = buttonIds,
        @OptionalJsonField("header") val header: Taxi.SectionHeader? = null,
        @OptionalJsonField("typed_header")
        val typedHeader: SectionTypedHeader? = null,
        @JsonField("shimmering_type")
        val shimmeringType: ActivationState = ActivationState.DEFAULT,
        @JsonField("tags") val tags: List<Taxi.SectionSeparatorType> = emptyList(),
    ) {
        /**
         * Picks the id list that matches the layout type and returns its first id, or an empty
         * string when the type has no branch here or the list is empty; for example
         * HORIZONTAL_STACK_SECTION with stack ids ["s1", "s2"] gives "s1".
         */
        fun getFirstId(): String = when (type) {
            Taxi.SectionLayoutType.ITEMS_LINEAR_GRID,
            Taxi.SectionLayoutType.HEADER_LINEAR_GRID,
            Taxi.SectionLayoutType.ITEMS_HORIZONTAL_SCROLLABLE_GRID -> shortcutIds.firstOrNull()
            // When built without button ids, buttonIds defaults to shortcutIds, and stackItemsIds
            // defaults in turn to buttonIds, so a single shortcut_ids list can feed all three
            // branches.
            Taxi.SectionLayoutType.BUTTONS_CONTAINER -> buttonIds.firstOrNull()
            Taxi.SectionLayoutType.HORIZONTAL_STACK_SECTION -> stackItemsIds.firstOrNull()
            else -> null
        }.orEmpty()
    }

    @KotlinGsonModel
    data class OfferItem(
        @JsonField("find_in_go_items") val findInGoItems: List<Offer> = emptyList(),
        @JsonField("more_services_items") val moreServicesItems: List<Offer> = emptyList(),
        @JsonField("items") val items: List<Offer> = emptyList(),
        @JsonField("header") val headers: List<Offer> = emptyList(),
        @JsonField("buttons") val buttons: List<TurboButton> = emptyList(),
        @JsonField("stack_items") val stackItems: List<VerticalStack> = emptyList()
    ) {
        companion object {
            /**
             * Keeps findInGoItems, moreServicesItems, buttons and stackItems from item and puts
             * the given items and headers lists in their place.
             */
            fun withItemsAndHeaders(
                item: OfferItem,
                items: ArrayList<Offer>,
                headers: ArrayList<Offer>
            ): OfferItem {
                return OfferItem(
                    findInGoItems = item.findInGoItems,
                    moreServicesItems = item.moreServicesItems,
                    items = items,
                    headers = headers,
                    buttons = item.buttons,
                    stackItems = item.stackItems
                )
            }
        }
    }
}
