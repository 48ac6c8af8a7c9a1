/*
 * Widget kinds, each paired with the type string that getType() returns. Several names differ from
 * their strings: SHIMMER_WIDGET maps to "shimmer", and the MARKETPLACE_*_WIDGET entries map to
 * strings ending in _section.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetType {
    ORDERS_WIDGETS("orders_widgets"),
    PRODUCTS_WIDGET("products_widget"),
    SHORTCUTS_WIDGET("shortcuts_widget"),
    SHIMMER_WIDGET("shimmer"),
    UNAVAILABLE_TAXI_SCAFFOLD("unavailable_taxi_scaffold"),
    CARD_OFFERS_WIDGET("card_offers_widget"),
    SCROLL_WIDGET("scroll_widget"),
    PAYMENT_METHOD_WIDGET("payment_method_widget"),
    MARKETPLACE_SLOT_WIDGET("marketplace_slot_section"),
    MARKETPLACE_TEXT_WIDGET("marketplace_text_section"),
    MARKETPLACE_SEPARATOR_WIDGET("marketplace_separator_section"),
    MARKETPLACE_SECTION_SEPARATOR_WIDGET("marketplace_section_separator_section"),
    MARKETPLACE_BUTTON_LIST_WIDGET("marketplace_button_list_section"),
    MARKETPLACE_PROMO_WIDGET("marketplace_promo_section"),
    MARKETPLACE_IMAGE_WIDGET("marketplace_image_section"),
    MARKETPLACE_SHORTCUT_LIST_WIDGET("marketplace_shortcuts_list_section"),
    MARKETPLACE_SHIMMER_WIDGET("marketplace_shimmer_section"),
    VAULTS_PAGER_WIDGET("vaults_pager"),
    /**
     * This entry's string equals its lowercased name, unlike most marketplace entries.
     */
    MARKETPLACE_SEARCH_FIELD("marketplace_search_field");
    
    /**
     * Built once from values(), so getEntries() returns the same list in declaration order on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    WidgetType(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
